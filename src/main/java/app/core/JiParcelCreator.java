/*
 * Writes and reads a ji as a length-prefixed record of tagged fields. Each field carries a header
 * whose low 16 bits are its id. The reader loops up to the end position from readEnd, dispatches
 * on the id and skips ids it does not know. The writer backfills the record length once all fields
 * are written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ji;

public final class JiParcelCreator implements Parcelable.Creator {
	public static void writeToParcel(ji value, Parcel parcel) {
		// Object header: marker followed by a length that is filled in at the end
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		// The body length is measured from here, just after the length placeholder.
		int start = parcel.dataPosition();
		ParcelHelper.writeString(parcel, 1, value.ˋ, false);
		ParcelHelper.writeHeader(parcel, 1000, 4);
		parcel.writeInt(value.ˊ);
		ParcelHelper.writeHeader(parcel, 2, 8);
		parcel.writeLong(value.ˎ);
		ParcelHelper.writeHeader(parcel, 3, 4);
		parcel.writeInt(value.ˏ);
		ParcelHelper.writeHeader(parcel, 4, 8);
		parcel.writeDouble(value.ᐝ);
		ParcelHelper.writeHeader(parcel, 5, 8);
		parcel.writeDouble(value.ʻ);
		ParcelHelper.writeHeader(parcel, 6, 4);
		parcel.writeFloat(value.ʼ);
		ParcelHelper.writeHeader(parcel, 7, 4);
		parcel.writeInt(value.ʽ);
		ParcelHelper.writeHeader(parcel, 8, 4);
		parcel.writeInt(value.ͺ);
		ParcelHelper.writeHeader(parcel, 9, 4);
		parcel.writeInt(value.ι);
		int end = parcel.dataPosition();
		int size = end - start;
		// Example: fields taking 120 bytes give a size of 120. That value overwrites the
		// placeholder 4 bytes back, and then the position returns to the end.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(size);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ji[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int version = 0;
		int i = ParcelHelper.readEnd(parcel);
		double d1 = 0.0;
		double d2 = 0.0;

		float f = 0.0F;
		long l = 0L;
		String text = null;
		int m = 0;
		int n = 0;
		// Field 9 stays -1 when it is absent from the parcel; all other numbers default to 0.
		int k = -1;
		short s = 0;
		while (parcel.dataPosition() < i)
		{
			int header = parcel.readInt();
			switch (header & 0xFFFF)
			{
				case 1:
					text = ParcelHelper.readString(parcel, header);
					break;
				case 1000:
					ParcelHelper.checkSize(parcel, header, 4);
					version = parcel.readInt();
					break;
				case 2:
					ParcelHelper.checkSize(parcel, header, 8);
					l = parcel.readLong();
					break;
				case 3:
					ParcelHelper.checkSize(parcel, header, 4);
					// Field 3 is narrowed to short, so 70000 reads back as 4464.
					s = (short)parcel.readInt();
					break;
				case 4:
					ParcelHelper.checkSize(parcel, header, 8);
					d1 = parcel.readDouble();
					break;
				case 5:
					ParcelHelper.checkSize(parcel, header, 8);
					d2 = parcel.readDouble();
					break;
				case 6:
					ParcelHelper.checkSize(parcel, header, 4);
					f = parcel.readFloat();
					break;
				case 7:
					ParcelHelper.checkSize(parcel, header, 4);
					m = parcel.readInt();
					break;
				case 8:
					ParcelHelper.checkSize(parcel, header, 4);
					n = parcel.readInt();
					break;
				case 9:
					ParcelHelper.checkSize(parcel, header, 4);
					k = parcel.readInt();
					break;
				default:
					ParcelHelper.skipField(parcel, header);
			}
		}

		// Stopping anywhere but the exact end means a field ran past the record.
		if (parcel.dataPosition() != i) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, parcel);
		}
		// Arguments follow the constructor's order, not the order of the field ids.
		return new ji(version, text, m, s, d1, d2, f, l, n, k);
	}
}
