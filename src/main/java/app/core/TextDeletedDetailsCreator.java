/*
 * Writes and reads TextDeletedDetails in a tagged-field parcel layout: an object header, a total
 * length, then three int fields, each with a field header. writeDetails writes a length
 * placeholder and fills it in after the fields. createFromParcel reads fields by id up to the
 * recorded end, skips unknown ids and rejects an overread.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.realtime.internal.event.TextDeletedDetails;

public final class TextDeletedDetailsCreator implements Parcelable.Creator {

    public static void writeDetails(TextDeletedDetails details, Parcel parcel) {
        // Object header followed by a length placeholder, patched at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is just past the length word, so the size counts only the field bytes.
        final int start = parcel.dataPosition();
        final int first = details.ˊ;
        // Field id 1 with a 4-byte payload, which matches the checkSize for case 1 on reading.
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        final int second = details.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(second);
        final int third = details.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(third);
        final int end = parcel.dataPosition();
        final int size = end - start;
        // Steps back over the 4-byte placeholder to store the size, then restores the end
        // position. For example, start 8 and end 32 writes 24 at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextDeletedDetails[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // end is an absolute parcel position, compared against dataPosition in the loop.
        int end = ParcelHelper.readEnd(in);
        // Fields absent from the parcel stay 0.
        int first = 0;
        int second = 0;
        int third = 0;
        while (in.dataPosition() < end) {
            int h;
            // The low 16 bits of a header hold the field id.
            switch ((h = in.readInt()) & 65535) {
                case 1:
                    ParcelHelper.checkSize(in, h, 4);
                    first = in.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(in, h, 4);
                    second = in.readInt();
                    break;
                case 3:
                    ParcelHelper.checkSize(in, h, 4);
                    third = in.readInt();
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop reading.
                    ParcelHelper.skipField(in, h);
            }
        }
        // A field that read past end leaves the position beyond it, and that is rejected here.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
        }
        return new TextDeletedDetails(first, second, third);
    }
}
