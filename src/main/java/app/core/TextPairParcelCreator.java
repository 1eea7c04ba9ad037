/*
 * Writes and reads a jp record of an int in field 1 and strings in fields 2 and 3. It uses the
 * same tagged, length-prefixed layout as the other creators, and createFromParcel delegates to
 * readFromParcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.jp;

public final class TextPairParcelCreator implements Parcelable.Creator {
	public static jp readFromParcel(Parcel parcel) {
		String firstText = null;
		String secondText = null;
		// The loop ends at the position given by readEnd; unknown ids are skipped, and missing
		// fields leave 0 and null.
		int i = ParcelHelper.readEnd(parcel);
		int j = 0;
		while (parcel.dataPosition() < i) {
			int header = parcel.readInt();
			switch (header & 0xFFFF)
			{
				case 1:
					ParcelHelper.checkSize(parcel, header, 4);
					j = parcel.readInt();
					break;
				case 2:
					firstText = ParcelHelper.readString(parcel, header);
					break;
				case 3:
					secondText = ParcelHelper.readString(parcel, header);
					break;
				default:
					ParcelHelper.skipField(parcel, header);
			}
		}
		// Ending past that position means the last field overran the record.
		if (parcel.dataPosition() != i) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, parcel);
		}
		return new jp(j, firstText, secondText);
	}

	public static void writeToParcel(jp value, Parcel parcel) {
		// Object header: marker followed by a length that is filled in at the end
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		// Fields are written in id order 1, 2, 3.
		ParcelHelper.writeHeader(parcel, 1, 4);
		parcel.writeInt(value.ˊ);
		ParcelHelper.writeString(parcel, 2, value.ˋ, false);
		ParcelHelper.writeString(parcel, 3, value.ˎ, false);
		int end = parcel.dataPosition();
		int size = end - start;
		parcel.setDataPosition(start - 4);
		parcel.writeInt(size);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object[] newArray(int size) {
		return new jp[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}
}
