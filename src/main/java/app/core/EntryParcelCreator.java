/*
 * Parcels hw.a as three tagged fields: 1 is an int from ˊ, 2 is the string ˋ and 3 is an int from
 * ˎ. writeToParcel wraps them in a length-prefixed record. createFromParcel reads tags until the
 * recorded end, skips unknown ones and calls the three-argument hw.a constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hw;

public final class EntryParcelCreator implements Parcelable.Creator {

    public static void writeToParcel(hw.a entry, Parcel parcel) {
        // object header with a length placeholder that is filled in after the fields
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int value = entry.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelHelper.writeString(parcel, 2, entry.ˋ, false);
        // value is reused for the second int, and its field header has to be written before the
        // int itself, as for field 1.
        value = entry.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int i) {
        return new hw.a[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readEnd(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    // Field 1 goes to i2 and field 3 goes to i, so the constructor below receives
                    // them as (field 1, string, field 3), matching the write order.
                    i2 = parcel.readInt();
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, header, 4);
                    i = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // The position must land exactly on end; fields missing from the parcel default to 0 and
        // null.
        if (parcel.dataPosition() == end) {
            return new hw.a(i2, str, i);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }
}
