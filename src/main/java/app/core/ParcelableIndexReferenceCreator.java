/*
 * Writes and reads a ParcelableIndexReference as a length-prefixed parcel block of four numbered
 * fields: an int, a string, a second int and a boolean. The writer always emits all four in number
 * order. The reader accepts them in any order, keeps the defaults for missing ones and skips
 * unknown numbers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.realtime.internal.ParcelableIndexReference;

public final class ParcelableIndexReferenceCreator implements Parcelable.Creator {
	
	public static void writeIndexReference(ParcelableIndexReference obj, Parcel dest) {
		// A fixed marker comes first, then a zero length placeholder that is back-patched once the
		// fields are written.
		dest.writeInt(-45243);
		dest.writeInt(0);
		int pos = dest.dataPosition();
		int firstInt = obj.ˊ;
		ParcelHelper.writeHeader(dest, 1, 4);
		dest.writeInt(firstInt);
		ParcelHelper.writeString(dest, 2, obj.ˋ, false);
		int secondInt = obj.ˎ;
		ParcelHelper.writeHeader(dest, 3, 4);
		dest.writeInt(secondInt);
		boolean flag = obj.ˏ;
		ParcelHelper.writeHeader(dest, 4, 4);
		dest.writeInt(flag ? 1 : 0);
		int endPos = dest.dataPosition();
		// write the payload length into the placeholder just before the payload
		dest.setDataPosition(pos - 4);
		dest.writeInt(endPos - pos);
		dest.setDataPosition(endPos);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		return new ParcelableIndexReference[size];
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel in) {
		int end = ParcelHelper.readEnd(in);
		String text = null;
		int firstInt = 0;
		int secondInt = 0;
		boolean flag = false;
		while (in.dataPosition() < end) {
			int header = in.readInt();
			// The low 16 bits of the header choose the field. For example, low bits equal to 4
			// read the boolean flag.
			switch (65535 & header) {
			case 1:
				ParcelHelper.checkSize(in, header, 4);
				firstInt = in.readInt();
				break;
			case 2:
				text = ParcelHelper.readString(in, header);
				break;
			case 3:
				ParcelHelper.checkSize(in, header, 4);
				secondInt = in.readInt();
				break;
			case 4:
				ParcelHelper.checkSize(in, header, 4);
				// Any nonzero stored int becomes true.
				flag = in.readInt() != 0;
				break;
			default:
				ParcelHelper.skipField(in, header);
				break;
			}
		}
		// Finishing past end means a field overran the block's declared length, so this raises a
		// ParseException.
		if (in.dataPosition() != end) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
		}
		return new ParcelableIndexReference(firstInt, text, secondInt, flag);
	}
}
