/*
 * Converts a WalletFragmentStyle to and from a Parcel record of three numbered fields: an int at
 * id 1, a Bundle at id 2 and an int at id 3. The reader loops over headers until the recorded end
 * and skips unknown ids. The writer emits the ids in order and backfills the length.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;

public final class WalletFragmentStyleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        Bundle bundle = null;
        // Absent fields leave both ints at 0 and the bundle null.
        int type = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // fieldId holds the header's low 16 bits, while type holds the value of field 3.
            int fieldId = 65535 & header;
            switch (fieldId) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    bundle = ParcelHelper.readBundle(in, header);
                    break;
                case 3:
                    ParcelHelper.checkSize(in, header, 4);
                    type = in.readInt();
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // A field that overran the recorded end makes the parse fail.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new WalletFragmentStyle(versionCode, bundle, type);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new WalletFragmentStyle[size];
    }

    public static void writeToParcel(WalletFragmentStyle obj, Parcel dest) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        // The Bundle is written without a flags argument, since this writeToParcel takes no flags.
        ParcelHelper.writeBundle(dest, 2, obj.ˋ);
        ParcelHelper.writeHeader(dest, 3, 4);
        dest.writeInt(obj.ˎ);
        int end = dest.dataPosition();
        // Writes end - start into the slot at start - 4, then restores the position to end.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
