/*
 * Converts WalletFragmentOptions to and from a Parcel record of numbered fields: four ints at ids
 * 1, 2, 3 and 5, and a nested WalletFragmentStyle at id 4. The reader loops over field headers
 * until the recorded end, dispatches on the id and skips ids it does not handle. The writer emits
 * ids 1 to 5 in order and backfills the length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;

public final class WalletFragmentOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        // Absent fields keep these defaults: environment and mode are 1, theme and versionCode are
        // 0, and the style is null.
        int environment = 1;
        int theme = 0;
        WalletFragmentStyle fragmentStyle = null;
        int mode = 1;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            int type = 65535 & header;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    // Each int field passes its header and 4 to checkSize before reading the int.
                    // This matches the writeHeader calls with 4 in writeToParcel.
                    ParcelHelper.checkSize(in, header, 4);
                    environment = in.readInt();
                    break;
                case 3:
                    ParcelHelper.checkSize(in, header, 4);
                    theme = in.readInt();
                    break;
                case 4:
                    // The nested style is built by WalletFragmentStyle.CREATOR.
                    fragmentStyle = ParcelHelper.readParcelable(in, header, WalletFragmentStyle.CREATOR);
                    break;
                case 5:
                    ParcelHelper.checkSize(in, header, 4);
                    mode = in.readInt();
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // Rejects a record in which a field read past the recorded end.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new WalletFragmentOptions(versionCode, environment, theme, fragmentStyle, mode);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new WalletFragmentOptions[size];
    }

    public static void writeToParcel(WalletFragmentOptions obj, Parcel dest, int flags) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        // Length placeholder; its slot is at start - 4.
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        ParcelHelper.writeHeader(dest, 2, 4);
        dest.writeInt(obj.ˋ);
        ParcelHelper.writeHeader(dest, 3, 4);
        dest.writeInt(obj.ˎ);
        ParcelHelper.writeParcelable(dest, 4, obj.ˏ, flags, false);
        ParcelHelper.writeHeader(dest, 5, 4);
        dest.writeInt(obj.ᐝ);
        int end = dest.dataPosition();
        // For example, start 20 and end 76 store 56 at position 16, and the position then returns
        // to 76.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
