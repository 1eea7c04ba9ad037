/*
 * Writes ic objects, whose middle field is a map, into the tagged-field Parcel layout and reads
 * them back. The writer turns the map into a typed list of ic.a key/value entries. The reader gets
 * that list back and hands it to the ic constructor along with the int and string fields. The
 * length placeholder is patched after the body is written, and the reader must end exactly at that
 * length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ic;

import java.util.ArrayList;

public final class IcParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(ic value, Parcel parcel) {
        // object header; the length placeholder is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value.ˊ);
        // the map is written as a list of key/value entries
        ArrayList list = new ArrayList<>();
        for (String key : value.ˋ.keySet()) {
            list.add(new ic.a(key, value.ˋ.get(key)));
        }
        // Field 2 is the entry list, written without the caller's flags because this writer takes
        // none.
        ParcelHelper.writeTypedList(parcel, 2, list, false);
        ParcelHelper.writeString(parcel, 3, value.ˎ, false);
        int endPosition = parcel.dataPosition();
        // Goes back to the placeholder, stores the body length and then resumes at the end of the
        // body.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ic[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readEnd(parcel);
        int versionCode = 0;
        ArrayList entries = null;
        String string3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    // The entries come back as a list, not a map, and each one is rebuilt by
                    // ic.a.CREATOR.
                    entries = ParcelHelper.readTypedList(parcel, header, ic.a.CREATOR);
                    break;
                case 3:
                    string3 = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped so that parsing can continue.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // A position past end means the reads exceeded the declared length, so a ParseException is
        // thrown.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        }
        return new ic(versionCode, entries, string3);
    }
}
