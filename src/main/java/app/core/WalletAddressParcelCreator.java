/*
 * Parcels ic.b values in the same sectioned layout. Field 1 is an int, field 2 is a string and
 * field 3 is a nested hz.a parcelable, which createFromParcel rebuilds through hz.a.CREATOR and
 * passes to the constructor in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hz;
import com.google.android.gms.internal.ic;

public final class WalletAddressParcelCreator implements Parcelable.Creator
{

    public WalletAddressParcelCreator()
    {
    }

    public static void writeToParcel(ic.b value, Parcel parcel, int flags)
    {
        // A marker int comes first, then a zero length slot that is overwritten once the fields
        // are written.
        parcel.writeInt(-45243);
        // Size placeholder, filled in once all fields are written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int field1 = value.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelHelper.writeString(parcel, 2, value.ˋ, false);
        // The nested object is written with the caller's flags.
        ParcelHelper.writeParcelable(parcel, 3, value.ˎ, flags, false);
        // size is the body length from start to end. It is stored back into the slot at start - 4
        // before the position is restored to end.
        int end = parcel.dataPosition();
        int size = end - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ic.b[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelHelper.readEnd(parcel);
        String field2 = null;
        hz.a field3 = null;
        int field1 = 0;
        do
        {
            // Reading stops at the recorded end; overrunning it raises ParseException.
            if(parcel.dataPosition() >= end)
            {
                if(parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException(new StringBuilder("Overread allowed size end=").append(end).toString(), parcel);
                break;
            }
            int header = parcel.readInt();
            switch(0xffff & header)
            {
            case 1: // '\001'
                ParcelHelper.checkSize(parcel, header, 4);
                field1 = parcel.readInt();
                break;

            case 2: // '\002'
                field2 = ParcelHelper.readString(parcel, header);
                break;

            case 3: // '\003'
                field3 = ParcelHelper.readParcelable(parcel, header, hz.a.CREATOR);
                break;

            // Unknown field numbers are skipped, and missing fields keep null or 0.
            default:
                ParcelHelper.skipField(parcel, header);
                break;
            }
        } while(true);
        ic.b result = new ic.b(field1, field2, field3);
        return result;
    }
}
