/*
 * Writes and reads a NotifyTransactionStatusRequest as four fields, each tagged with an id:
 * versionCode, a string, an int status and a second string. The writer reserves a length slot and
 * fills it after the fields, and the reader uses that length to bound its field loop.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;

public final class NotifyTransactionStatusRequestCreator
		implements Parcelable.Creator
{

	public NotifyTransactionStatusRequestCreator()
	{
	}

	/**
	 * No flags parameter is needed, since every field written is an int or a string.
	 */
	public static void writeToParcel(NotifyTransactionStatusRequest notifyTransactionStatusRequest, Parcel out)
	{
		// Object header: marker and a length placeholder that is filled in at the end.
		out.writeInt(-45243);
		out.writeInt(0);
		// The zero written just before this position is the slot that receives the byte count at
		// the end.
		int dataStart = out.dataPosition();
		int versionCode = notifyTransactionStatusRequest.ˊ;
		ParcelHelper.writeHeader(out, 1, 4);
		out.writeInt(versionCode);
		ParcelHelper.writeString(out, 2, notifyTransactionStatusRequest.ˋ, false);
		int status = notifyTransactionStatusRequest.ˎ;
		ParcelHelper.writeHeader(out, 3, 4);
		out.writeInt(status);
		ParcelHelper.writeString(out, 4, notifyTransactionStatusRequest.ˏ, false);
		int dataEnd = out.dataPosition();
		int size = dataEnd - dataStart;
		out.setDataPosition(dataStart - 4);
		out.writeInt(size);
		// Moving back to the end makes later writes follow this object instead of landing on its
		// first field.
		out.setDataPosition(dataEnd);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new NotifyTransactionStatusRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int validateObjectHeader = ParcelHelper.readEnd(parcel);
		int versionCode = 0;
		String googleTransactionId = null;
		// If fields are missing, versionCode and status stay 0 and both strings stay null.
		int status = 0;
		String detailedReason = null;
		while (parcel.dataPosition() < validateObjectHeader)
		{
			int header = parcel.readInt();
			switch ('\uffff' & header)
			{
				default:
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
					ParcelHelper.checkSize(parcel, header, 4);
					// checkSize confirms a 4-byte body, and the value is then taken as a raw int
					// with no range check.
					status = parcel.readInt();
					break;
				case 4:
					detailedReason = ParcelHelper.readString(parcel, header);
					break;
			}
		}

		// A mismatch means the final field crossed the stored end.
		if (parcel.dataPosition() != validateObjectHeader)
		{
			throw new SafeParcelReader.ParseException(new StringBuilder().append("Overread allowed size end=").append(validateObjectHeader).toString(),
					parcel);
		} else
		{
			return new NotifyTransactionStatusRequest(versionCode, googleTransactionId, status, detailedReason);
		}
	}
}
