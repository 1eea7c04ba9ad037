/*
 * Converts a MaskedWallet to and from a Parcel as a length-prefixed run of fields, each tagged
 * with an id. writeToParcel writes the marker and a zero length, then appends fields 1 to 12
 * through ParcelHelper, and finally goes back to store the real length. createFromParcel gets the
 * end position from that length and dispatches each field on the id in its header. It then builds
 * the wallet from whatever fields were found.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;

public final class MaskedWalletCreator
		implements Parcelable.Creator
{

	public MaskedWalletCreator()
	{
	}

	public static void writeToParcel(MaskedWallet maskedWallet, Parcel out, int flags)
	{
		// Object header: marker and a length placeholder that is filled in at the end.
		out.writeInt(-45243);
		out.writeInt(0);
		// The placeholder int sits at dataStart - 4; if the marker starts at position 0, the
		// placeholder is at 4 and dataStart is 8.
		int dataStart = out.dataPosition();
		int versionCode = maskedWallet.ˊ;
		// Field 1 gets an explicit header that declares 4 bytes, followed by the raw int; the
		// reader checks that size with checkSize before it calls readInt.
		ParcelHelper.writeHeader(out, 1, 4);
		out.writeInt(versionCode);
		ParcelHelper.writeString(out, 2, maskedWallet.ˋ, false);
		ParcelHelper.writeString(out, 3, maskedWallet.ˎ, false);
		ParcelHelper.writeStringArray(out, 4, maskedWallet.ˏ);
		ParcelHelper.writeString(out, 5, maskedWallet.ᐝ, false);
		ParcelHelper.writeParcelable(out, 6, maskedWallet.ʻ, flags, false);
		ParcelHelper.writeParcelable(out, 7, maskedWallet.ʼ, flags, false);
		// Ids 8, 9 and 12 carry arrays of parcelables, and the reader pairs each with
		// readTypedArray and the element type's CREATOR.
		ParcelHelper.writeTypedArray(out, 8, maskedWallet.ʽ, flags);
		ParcelHelper.writeTypedArray(out, 9, maskedWallet.ͺ, flags);
		ParcelHelper.writeParcelable(out, 10, maskedWallet.ι, flags, false);
		ParcelHelper.writeParcelable(out, 11, maskedWallet.ʾ, flags, false);
		ParcelHelper.writeTypedArray(out, 12, maskedWallet.ʿ, flags);
		int dataEnd = out.dataPosition();
		// size counts only the field bytes after the placeholder: with dataStart 8 and dataEnd 100
		// it is 92, written back at position 4.
		int size = dataEnd - dataStart;
		out.setDataPosition(dataStart - 4);
		out.writeInt(size);
		// Without this step the next write would land at dataStart and overwrite the first field.
		out.setDataPosition(dataEnd);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new MaskedWallet[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// The result is compared against dataPosition, so it is the absolute position where this
		// object's fields end.
		int validateObjectHeader = ParcelHelper.readEnd(parcel);
		// A field absent from the parcel keeps its default: 0 for versionCode and null for every
		// object, so users of the result must accept nulls.
		int versionCode = 0;
		String googleTransactionId = null;
		String merchantTransactionId = null;
		String[] paymentDescriptions = null;
		String email = null;
		Address billingAddress = null;
		Address shippingAddress = null;
		LoyaltyWalletObject[] loyaltyWalletObjects = null;
		OfferWalletObject[] offerWalletObjects = null;
		UserAddress buyerBillingAddress = null;
		UserAddress buyerShippingAddress = null;
		InstrumentInfo[] instrumentInfo = null;
		while (parcel.dataPosition() < validateObjectHeader)
		{
			int header = parcel.readInt();
			// The low 16 bits of the header are the field id, and the whole header is still passed
			// to the ParcelHelper calls.
			switch ('\uffff' & header)
			{
				default:
					// skipField must move past the field body, or the loop would never reach the
					// end.
					ParcelHelper.skipField(parcel, header);
					break;
				case 1:
					ParcelHelper.checkSize(parcel, header, 4);
					versionCode = parcel.readInt();
					break;
				case 2:
					googleTransactionId = ParcelHelper.readString(parcel, header);
					break;
				case 3:
					merchantTransactionId = ParcelHelper.readString(parcel, header);
					break;
				case 4:
					paymentDescriptions = ParcelHelper.readStringArray(parcel, header);
					break;
				case 5:
					email = ParcelHelper.readString(parcel, header);
					break;
				case 6:
					billingAddress = ParcelHelper.readParcelable(parcel, header, Address.CREATOR);
					break;
				case 7:
					shippingAddress = ParcelHelper.readParcelable(parcel, header, Address.CREATOR);
					break;
				case 8:
					loyaltyWalletObjects = ParcelHelper.readTypedArray(parcel, header, LoyaltyWalletObject.CREATOR);
					break;
				case 9:
					offerWalletObjects = ParcelHelper.readTypedArray(parcel, header, OfferWalletObject.CREATOR);
					break;
				case 10:
					buyerBillingAddress = ParcelHelper.readParcelable(parcel, header, UserAddress.CREATOR);
					break;
				case 11:
					buyerShippingAddress = ParcelHelper.readParcelable(parcel, header, UserAddress.CREATOR);
					break;
				case 12:
					instrumentInfo = ParcelHelper.readTypedArray(parcel, header, InstrumentInfo.CREATOR);
					break;
			}
		}

		// The loop exits once the position reaches or passes the end, so a mismatch means the last
		// field ran past the stored length.
		if (parcel.dataPosition() != validateObjectHeader)
		{
			throw new SafeParcelReader.ParseException(new StringBuilder().append("Overread allowed size end=").append(validateObjectHeader).toString(),
					parcel);
		} else
		{
			// The arguments follow field-id order, 1 through 12.
			return new MaskedWallet(versionCode, googleTransactionId, merchantTransactionId, paymentDescriptions, email,
					billingAddress,
					shippingAddress, loyaltyWalletObjects, offerWalletObjects, buyerBillingAddress, buyerShippingAddress,
					instrumentInfo);
		}
	}
}
