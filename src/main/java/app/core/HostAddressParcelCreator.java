/*
 * Converts hz.a values to and from a sectioned Parcel layout. writeToParcel emits a marker int, a
 * length slot and nine numbered fields, and createFromParcel reads fields back by number until the
 * recorded end. Field numbers tie the two sides together: 1, 2, 4 and 7 are ints, 3 and 5 are
 * booleans stored as ints, 6 and 8 are strings, and 9 is an hu parcelable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hu;
import com.google.android.gms.internal.hz;

public final class HostAddressParcelCreator implements Parcelable.Creator
{

    public HostAddressParcelCreator()
    {
    }

    public static void writeToParcel(hz.a value, Parcel parcel, int flags)
    {
        // A constant marker int comes before the zero length slot, which is overwritten once the
        // fields are written.
        parcel.writeInt(-45243);
        // Size placeholder, filled in once all fields are written.
        parcel.writeInt(0);
        // start is the offset just past the length slot, so the size written later excludes both
        // the marker and the slot.
        int start = parcel.dataPosition();
        int field1 = value.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = value.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        boolean field3 = value.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(((field3) ? 1 : 0));
        int field4 = value.ˏ;
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4);
        boolean field5 = value.ᐝ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(((field5) ? 1 : 0));
        ParcelHelper.writeString(parcel, 6, value.ʻ, false);
        int field7 = value.ʼ;
        ParcelHelper.writeHeader(parcel, 7, 4);
        parcel.writeInt(field7);
        ParcelHelper.writeString(parcel, 8, value.ͺ, false);
        // Field 9 is written from hu.ˊ(value.ʾ), or as null when ʾ is null.
        ParcelHelper.writeParcelable(parcel, 9, value.ʾ == null ? null : hu.ˊ(value.ʾ), flags, false);
        // Back-patch: seek to start - 4, store the body length, then return to end so later writes
        // follow this object. For example, start 8 and end 60 store size 52 at offset 4.
        int end = parcel.dataPosition();
        int size = end - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new hz.a[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // end is the absolute offset where this object's fields stop.
        int end = ParcelHelper.readEnd(parcel);
        hu field9 = null;
        boolean field5 = false;
        int field7 = 0;
        boolean field3 = false;
        String field8 = null;
        String field6 = null;
        int field4 = 0;
        int field2 = 0;
        int field1 = 0;
        do
        {
            // Reading stops at end. Landing past it means a field overran the recorded length,
            // which raises ParseException.
            if(parcel.dataPosition() >= end)
            {
                if(parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException(new StringBuilder("Overread allowed size end=").append(end).toString(), parcel);
                break;
            }
            int header = parcel.readInt();
            // The low 16 bits of each header are the field number.
            switch(0xffff & header)
            {
            case 1: // '\001'
                ParcelHelper.checkSize(parcel, header, 4);
                field1 = parcel.readInt();
                break;

            case 2: // '\002'
                ParcelHelper.checkSize(parcel, header, 4);
                field2 = parcel.readInt();
                break;

            case 3: // '\003'
                ParcelHelper.checkSize(parcel, header, 4);
                // Any nonzero int reads as true.
                field3 = parcel.readInt() != 0;
                break;

            case 4: // '\004'
                ParcelHelper.checkSize(parcel, header, 4);
                field4 = parcel.readInt();
                break;

            case 5: // '\005'
                ParcelHelper.checkSize(parcel, header, 4);
                field5 = parcel.readInt() != 0;
                break;

            case 6: // '\006'
                field6 = ParcelHelper.readString(parcel, header);
                break;

            case 7: // '\007'
                ParcelHelper.checkSize(parcel, header, 4);
                field7 = parcel.readInt();
                break;

            case 8: // '\b'
                field8 = ParcelHelper.readString(parcel, header);
                break;

            case 9: // '\t'
                field9 = ParcelHelper.readParcelable(parcel, header, hu.CREATOR);
                break;

            // Unknown field numbers are skipped, so a parcel with extra fields still parses.
            // Fields absent from the parcel keep the defaults set above.
            default:
                ParcelHelper.skipField(parcel, header);
                break;
            }
        } while(true);
        hz.a result = new hz.a(field1, field2, field3, field4, field5, field6, field7, field8, field9);
        return result;
    }
}
