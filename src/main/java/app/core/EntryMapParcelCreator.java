/*
 * Parcels hw objects as a length-prefixed record. Field 1 is the int ˊ, and field 2 is a typed
 * list of hw.a entries built from the keys and int values of ˋ. createFromParcel reads fields up
 * to the recorded end, rebuilds the list through hw.a.CREATOR and hands both values to the hw
 * constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hw;

import java.util.ArrayList;

public final class EntryMapParcelCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new hw[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readEnd(parcel);
        int i = 0;
        ArrayList<hw.a> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    i = parcel.readInt();
                    break;
                case 2:
                    arrayList = ParcelHelper.readTypedList(parcel, header, hw.a.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // A field that runs past end leaves the position beyond it, which raises ParseException
        // instead of returning a partial object.
        if (parcel.dataPosition() == end) {
            return new hw(i, arrayList);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    public static void writeToParcel(hw entryMap, Parcel parcel) {
        // object header with a length placeholder that is filled in after the fields
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int versionCode = entryMap.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // Each key of ˋ becomes one hw.a pairing the key with its value's intValue, in keySet
        // iteration order. A null value would throw NullPointerException at intValue.
        ArrayList arrayList = new ArrayList();
        for (String str : entryMap.ˋ.keySet()) {
            arrayList.add(new hw.a(str, entryMap.ˋ.get(str).intValue()));
        }
        ParcelHelper.writeTypedList(parcel, 2, arrayList, false);
        int end = parcel.dataPosition();
        // Fills the zero placeholder at start - 4 with the byte count of the fields, then moves
        // back to end so later writes follow this record.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
