/*
 * Serializes a ParcelableCollaborator as a length-prefixed parcel block of eight numbered fields:
 * an int, two booleans and five strings. It also reads that block back. Every field is always
 * written. The reader still tolerates missing fields by keeping the defaults 0, false and null,
 * and it skips unknown field numbers. Writer and reader must agree on the numbering, because a
 * value's meaning comes only from its field number.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.realtime.internal.ParcelableCollaborator;

public final class ParcelableCollaboratorCreator implements Parcelable.Creator {
	
	public static void writeCollaborator(ParcelableCollaborator obj, Parcel dest) {
		// A marker comes first, then a zero placeholder that is overwritten with the payload
		// length once all fields are written.
		dest.writeInt(-45243);
		dest.writeInt(0);
		int pos = dest.dataPosition();
		int intValue = obj.ˊ;
		ParcelHelper.writeHeader(dest, 1, 4);
		dest.writeInt(intValue);
		boolean firstFlag = obj.ˋ;
		ParcelHelper.writeHeader(dest, 2, 4);
		// Booleans are stored as 4-byte ints, with 1 for true and 0 for false.
		dest.writeInt(firstFlag ? 1 : 0);
		boolean secondFlag = obj.ˎ;
		ParcelHelper.writeHeader(dest, 3, 4);
		dest.writeInt(secondFlag ? 1 : 0);
		// The strings go into fields 4 to 8 in constructor order, and the reader maps them back by
		// number, not by position.
		ParcelHelper.writeString(dest, 4, obj.ˏ, false);
		ParcelHelper.writeString(dest, 5, obj.ᐝ, false);
		ParcelHelper.writeString(dest, 6, obj.ʻ, false);
		ParcelHelper.writeString(dest, 7, obj.ʼ, false);
		ParcelHelper.writeString(dest, 8, obj.ʽ, false);
		int endPos = dest.dataPosition();
		// write the payload length into the placeholder just before the payload
		dest.setDataPosition(pos - 4);
		dest.writeInt(endPos - pos);
		dest.setDataPosition(endPos);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		return new ParcelableCollaborator[size];
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel in) {
		int end = ParcelHelper.readEnd(in);
		int intValue = 0;
		boolean secondFlag = false;
		String string4 = null;
		String string5 = null;
		String string6 = null;
		String string7 = null;
		String string8 = null;
		boolean firstFlag = false;
		// Fields may arrive in any order, and a repeated number overwrites the earlier value.
		while (in.dataPosition() < end) {
			int header = in.readInt();
			switch (65535 & header) {
			case 1:
				ParcelHelper.checkSize(in, header, 4);
				intValue = in.readInt();
				break;
			case 2:
				ParcelHelper.checkSize(in, header, 4);
				// Any nonzero int reads as true, so both 1 and 2 give true.
				firstFlag = in.readInt() != 0;
				break;
			case 3:
				ParcelHelper.checkSize(in, header, 4);
				secondFlag = in.readInt() != 0;
				break;
			case 4:
				string4 = ParcelHelper.readString(in, header);
				break;
			case 5:
				string5 = ParcelHelper.readString(in, header);
				break;
			case 6:
				string6 = ParcelHelper.readString(in, header);
				break;
			case 7:
				string7 = ParcelHelper.readString(in, header);
				break;
			case 8:
				string8 = ParcelHelper.readString(in, header);
				break;
			default:
				ParcelHelper.skipField(in, header);
				break;
			}
		}
		// Stopping anywhere other than exactly at end means a field read overran the block, so
		// parsing fails instead of returning an object.
		if (in.dataPosition() != end) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
		}
		return new ParcelableCollaborator(intValue, firstFlag, secondFlag, string4, string5, string6, string7, string8);
	}
}
