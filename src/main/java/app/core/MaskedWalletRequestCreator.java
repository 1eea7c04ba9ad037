/*
 * Converts a MaskedWalletRequest to and from a Parcel using the same layout: a length-prefixed run
 * of fields, each tagged with an id. writeToParcel emits fields 1 to 15 in id order, encodes each
 * boolean as a 4-byte int of 1 or 0, and stores the object length at the end. createFromParcel
 * walks the fields up to the stored end and keeps a default for each missing field. It rejects a
 * parcel whose last field overruns that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.MaskedWalletRequest;

import java.util.ArrayList;

public final class MaskedWalletRequestCreator
		implements Parcelable.Creator
{

	public MaskedWalletRequestCreator()
	{
	}

	public static void writeToParcel(MaskedWalletRequest maskedWalletRequest, Parcel out, int flags)
	{
		// Object header: marker and a length placeholder that is filled in at the end.
		out.writeInt(-45243);
		out.writeInt(0);
		// The length placeholder sits at dataStart - 4 and is overwritten once all fields are
		// written.
		int dataStart = out.dataPosition();
		int versionCode = maskedWalletRequest.ˊ;
		ParcelHelper.writeHeader(out, 1, 4);
		out.writeInt(versionCode);
		ParcelHelper.writeString(out, 2, maskedWalletRequest.ˋ, false);
		boolean phoneNumberRequired = maskedWalletRequest.ˎ;
		ParcelHelper.writeHeader(out, 3, 4);
		// Each boolean gets a header that declares 4 bytes, followed by an int of 1 for true or 0
		// for false.
		out.writeInt(phoneNumberRequired ? 1 : 0);
		boolean shippingAddressRequired = maskedWalletRequest.ˏ;
		ParcelHelper.writeHeader(out, 4, 4);
		out.writeInt(shippingAddressRequired ? 1 : 0);
		boolean useMinimalBillingAddress = maskedWalletRequest.ᐝ;
		ParcelHelper.writeHeader(out, 5, 4);
		out.writeInt(useMinimalBillingAddress ? 1 : 0);
		ParcelHelper.writeString(out, 6, maskedWalletRequest.ʻ, false);
		ParcelHelper.writeString(out, 7, maskedWalletRequest.ʼ, false);
		ParcelHelper.writeString(out, 8, maskedWalletRequest.ʽ, false);
		ParcelHelper.writeParcelable(out, 9, maskedWalletRequest.ͺ, flags, false);
		boolean allowPrepaidCard = maskedWalletRequest.ι;
		ParcelHelper.writeHeader(out, 10, 4);
		out.writeInt(allowPrepaidCard ? 1 : 0);
		boolean allowDebitCard = maskedWalletRequest.ʾ;
		ParcelHelper.writeHeader(out, 11, 4);
		out.writeInt(allowDebitCard ? 1 : 0);
		// Field 12 is an array and field 15 a list, and the reader uses readTypedArray and
		// readTypedList for them, so a change on one side must be matched on the other.
		ParcelHelper.writeTypedArray(out, 12, maskedWalletRequest.ʿ, flags);
		boolean estimatedTotalPriceRequired = maskedWalletRequest.ˈ;
		ParcelHelper.writeHeader(out, 13, 4);
		out.writeInt(estimatedTotalPriceRequired ? 1 : 0);
		boolean isBillingAgreement = maskedWalletRequest.ˉ;
		ParcelHelper.writeHeader(out, 14, 4);
		out.writeInt(isBillingAgreement ? 1 : 0);
		ParcelHelper.writeTypedList(out, 15, maskedWalletRequest.ˌ, false);
		int dataEnd = out.dataPosition();
		// Example: with the placeholder at position 4 and fields ending at 120, dataStart is 8 and
		// 112 is written back at position 4.
		int size = dataEnd - dataStart;
		out.setDataPosition(dataStart - 4);
		out.writeInt(size);
		out.setDataPosition(dataEnd);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new MaskedWalletRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// The returned end position bounds the field loop and is checked again after it.
		int validateObjectHeader = ParcelHelper.readEnd(parcel);
		int versionCode = 0;
		String merchantTransactionId = null;
		boolean phoneNumberRequired = false;
		boolean shippingAddressRequired = false;
		boolean useMinimalBillingAddress = false;
		String merchantName = null;
		String publicKey = null;
		String estimatedTotalPrice = null;
		Cart cart = null;
		boolean allowPrepaidCard = false;
		boolean allowDebitCard = false;
		CountrySpecification[] allowedCountrySpecifications = null;
		// Fields 13 and 14 default to true, unlike the other booleans, so a parcel that omits them
		// yields a request with both set.
		boolean estimatedTotalPriceRequired = true;
		boolean isBillingAgreement = true;
		ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> shippingAddressCountries = null;
		while (parcel.dataPosition() < validateObjectHeader)
		{
			int header = parcel.readInt();
			// The switch dispatches on the low 16 bits of the header, which hold the field id.
			switch ('\uffff' & header)
			{
				default:
					// Unknown ids are skipped so the loop can move on; continue in the cases and
					// break in case 15 both lead back to the while test.
					ParcelHelper.skipField(parcel, header);
					continue;
				case 1:
					ParcelHelper.checkSize(parcel, header, 4);
					versionCode = parcel.readInt();
					continue;
				case 2:
					merchantTransactionId = ParcelHelper.readString(parcel, header);
					continue;
				case 3:
					ParcelHelper.checkSize(parcel, header, 4);
					// Any nonzero int reads as true, so the 1 written by writeToParcel and any
					// other nonzero value both decode to true.
					phoneNumberRequired = parcel.readInt() != 0;
					continue;
				case 4:
					ParcelHelper.checkSize(parcel, header, 4);
					shippingAddressRequired = parcel.readInt() != 0;
					continue;
				case 5:
					ParcelHelper.checkSize(parcel, header, 4);
					useMinimalBillingAddress = parcel.readInt() != 0;
					continue;
				case 6:
					merchantName = ParcelHelper.readString(parcel, header);
					continue;
				case 7:
					publicKey = ParcelHelper.readString(parcel, header);
					continue;
				case 8:
					estimatedTotalPrice = ParcelHelper.readString(parcel, header);
					continue;
				case 9:
					// Each nested object is rebuilt through its own type's CREATOR, so the type
					// here must match what field 9 holds.
					cart = ParcelHelper.readParcelable(parcel, header, Cart.CREATOR);
					continue;
				case 10:
					ParcelHelper.checkSize(parcel, header, 4);
					allowPrepaidCard = parcel.readInt() != 0;
					continue;
				case 11:
					ParcelHelper.checkSize(parcel, header, 4);
					allowDebitCard = parcel.readInt() != 0;
					continue;
				case 12:
					allowedCountrySpecifications = ParcelHelper.readTypedArray(parcel, header,
							CountrySpecification.CREATOR);
					continue;
				case 13:
					ParcelHelper.checkSize(parcel, header, 4);
					estimatedTotalPriceRequired = parcel.readInt() != 0;
					continue;
				case 14:
					ParcelHelper.checkSize(parcel, header, 4);
					isBillingAgreement = parcel.readInt() != 0;
					continue;
				case 15:
					// This list holds the CountrySpecification type from the identity package, not
					// the wallet one used for field 12, so the CREATOR must be that package's.
					shippingAddressCountries = ParcelHelper.readTypedList(parcel, header,
							com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
					break;
			}
		}

		// A position past the end means the last field overran the stored length, so parsing fails
		// instead of returning partial data.
		if (parcel.dataPosition() != validateObjectHeader)
		{
			throw new SafeParcelReader.ParseException(new StringBuilder().append("Overread allowed size end=").append(validateObjectHeader).toString(),
					parcel);
		} else
		{
			// All fifteen values go to the constructor in field-id order.
			return new MaskedWalletRequest(versionCode, merchantTransactionId, phoneNumberRequired,
					shippingAddressRequired, useMinimalBillingAddress, merchantName, publicKey,
					estimatedTotalPrice, cart, allowPrepaidCard, allowDebitCard, allowedCountrySpecifications,
					estimatedTotalPriceRequired, isBillingAgreement, shippingAddressCountries);
		}
	}
}
