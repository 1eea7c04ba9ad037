/*
 * Converts WalletFragmentInitParams to and from a Parcel record of numbered fields: ints at ids 1
 * and 4, a string at id 2, and nested MaskedWalletRequest and MaskedWallet objects at ids 3 and 5.
 * Reading walks field headers up to the recorded end, builds the nested objects with their
 * CREATORs and skips unknown ids. Writing emits ids 1 to 5 in order and backfills the length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;

public final class WalletFragmentInitParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        String accountName = null;
        MaskedWalletRequest maskedWalletRequest = null;
        // Starts at -1 rather than 0, so a record without field 4 yields -1.
        int requestCode = -1;
        MaskedWallet maskedWallet = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The low 16 bits of the header are the field id.
            int type = 65535 & header;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    accountName = ParcelHelper.readString(in, header);
                    break;
                case 3:
                    maskedWalletRequest = ParcelHelper.readParcelable(in, header, MaskedWalletRequest.CREATOR);
                    break;
                case 4:
                    ParcelHelper.checkSize(in, header, 4);
                    requestCode = in.readInt();
                    break;
                case 5:
                    maskedWallet = ParcelHelper.readParcelable(in, header, MaskedWallet.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // A position past size means a field overran the record, so the parse fails rather than
        // returning partial params.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new WalletFragmentInitParams(versionCode, accountName, maskedWalletRequest, requestCode, maskedWallet);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new WalletFragmentInitParams[size];
    }

    public static void writeToParcel(WalletFragmentInitParams obj, Parcel dest, int flags) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        // Zero placeholder for the length, patched below once the fields are written.
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        ParcelHelper.writeString(dest, 2, obj.ˋ, false);
        ParcelHelper.writeParcelable(dest, 3, obj.ˎ, flags, false);
        // Field 4 is written as a header with size 4 followed by a raw int. This mirrors the
        // checkSize call with 4 on the read side.
        ParcelHelper.writeHeader(dest, 4, 4);
        dest.writeInt(obj.ˏ);
        ParcelHelper.writeParcelable(dest, 5, obj.ᐝ, flags, false);
        int end = dest.dataPosition();
        // Seeks to start - 4, writes end - start, then returns to end so the parcel continues
        // after this record.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
