/*
 * Writes am objects into the same tagged-field Parcel layout and rebuilds them from it. The writer
 * emits a length placeholder, eight id-tagged fields and then the patched length. The reader loops
 * over headers until the recorded end and dispatches on the id. Field 8 is an array of am itself,
 * so one object can carry nested am objects that are read back through am.CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.am;

public final class AmParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(am value, Parcel parcel, int flags) {
        // object header; the length placeholder is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The body length written later is measured from this position, just after the placeholder
        // int.
        int startPosition = parcel.dataPosition();
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value.ˊ);
        ParcelHelper.writeString(parcel, 2, value.ˋ, false);
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(value.ˎ);
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(value.ˏ);
        ParcelHelper.writeHeader(parcel, 5, 4);
        // The boolean goes out as 1 or 0 under a 4-byte header so the reader's size check matches.
        parcel.writeInt(value.ᐝ ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(value.ʻ);
        ParcelHelper.writeHeader(parcel, 7, 4);
        parcel.writeInt(value.ʼ);
        // The nested array is written with the caller's flags, so its elements are written with
        // the same flags as the outer object.
        ParcelHelper.writeTypedArray(parcel, 8, value.ʽ, flags);
        int endPosition = parcel.dataPosition();
        // Replaces the placeholder with endPosition minus startPosition, then restores the write
        // position to the end of the body.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public final Object[] newArray(int size) {
        return new am[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop inside the parcel.
        int end = ParcelHelper.readEnd(parcel);
        int versionCode = 0;
        String string2 = null;
        int intValue3 = 0;
        int intValue4 = 0;
        boolean flag5 = false;
        int intValue6 = 0;
        int intValue7 = 0;
        am[] nestedItems = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id sits in the low 16 bits, and fields may arrive in any order.
            switch (header & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    string2 = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue3 = parcel.readInt();
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue4 = parcel.readInt();
                    break;
                case 5:
                    ParcelHelper.checkSize(parcel, header, 4);
                    flag5 = parcel.readInt() != 0;
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue6 = parcel.readInt();
                    break;
                case 7:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue7 = parcel.readInt();
                    break;
                case 8:
                    // Rebuilds each element through am.CREATOR, which reads it with this same
                    // createFromParcel.
                    nestedItems = ParcelHelper.readTypedArray(parcel, header, am.CREATOR);
                    break;
                default:
                    // Ids this reader does not know are skipped, so extra fields do not break
                    // parsing.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Reading beyond end means the field sizes did not add up to the declared length, and this
        // is reported as a ParseException.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        }
        return new am(versionCode, string2, intValue3, intValue4, flag5, intValue6, intValue7, nestedItems);
    }
}
