/*
 * Converts a FullWalletRequest to and from a length-prefixed Parcel record: an int at field id 1,
 * strings at ids 2 and 3, and a nested Cart at id 4. The reader walks field headers until the
 * recorded end, keeps null or 0 for absent fields and skips unknown ids. The writer emits ids 1 to
 * 4 in order and patches the length afterwards.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWalletRequest;

public final class FullWalletRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        String googleTransactionId = null;
        String merchantTransactionId = null;
        Cart cart = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The field id is the header's low 16 bits. The nested Cart at id 4 is built by
            // Cart.CREATOR.
            int type = 65535 & header;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    googleTransactionId = ParcelHelper.readString(in, header);
                    break;
                case 3:
                    merchantTransactionId = ParcelHelper.readString(in, header);
                    break;
                case 4:
                    cart = ParcelHelper.readParcelable(in, header, Cart.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // A field that read past the recorded end leaves the position beyond size. That case is
        // rejected rather than returned as a partial request.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new FullWalletRequest(versionCode, googleTransactionId, merchantTransactionId, cart);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new FullWalletRequest[size];
    }

    public static void writeToParcel(FullWalletRequest obj, Parcel dest, int flags) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        // Length placeholder. The real byte count is written into it once all fields are out.
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        ParcelHelper.writeString(dest, 2, obj.ˋ, false);
        ParcelHelper.writeString(dest, 3, obj.ˎ, false);
        // flags is passed through so the nested Cart is written with the caller's parcel flags.
        ParcelHelper.writeParcelable(dest, 4, obj.ˏ, flags, false);
        int end = dest.dataPosition();
        // This goes back to the placeholder at start - 4 to store end - start, then forward to
        // end. Without the final seek, later writes would overwrite this record.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
