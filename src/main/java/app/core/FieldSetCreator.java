/*
 * Writes and reads a kt.d object as a length-prefixed parcel block of numbered fields: field 1 is
 * an int, and fields 2 to 7 are strings. writeFieldSet emits only the fields named in the object's
 * presence set. createFromParcel rebuilds that set from the field numbers it actually finds, so an
 * absent field stays 0 or null and is not marked present. Unknown field numbers are skipped, so a
 * reader can accept blocks that carry extra fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.kt;

import java.util.HashSet;
import java.util.Set;

public final class FieldSetCreator implements Parcelable.Creator {
	
	public static void writeFieldSet(kt.d obj, Parcel dest) {
		// A fixed marker comes first, then a zero placeholder for the block length. pos marks
		// where the payload starts, just after the placeholder.
		dest.writeInt(-45243);
		dest.writeInt(0);
		int pos = dest.dataPosition();
		Set<Integer> fields = obj.ˊ;
		// only the fields recorded as present are written
		if (fields.contains(1)) {
			int intValue = obj.ˋ;
			// Field 1 is written with a declared size of 4 bytes, which is the size checkSize
			// expects when reading it back.
			ParcelHelper.writeHeader(dest, 1, 4);
			dest.writeInt(intValue);
		}
		if (fields.contains(2)) {
			ParcelHelper.writeString(dest, 2, obj.ˎ, true);
		}
		if (fields.contains(3)) {
			ParcelHelper.writeString(dest, 3, obj.ˏ, true);
		}
		if (fields.contains(4)) {
			ParcelHelper.writeString(dest, 4, obj.ᐝ, true);
		}
		if (fields.contains(5)) {
			ParcelHelper.writeString(dest, 5, obj.ʻ, true);
		}
		if (fields.contains(6)) {
			ParcelHelper.writeString(dest, 6, obj.ʼ, true);
		}
		if (fields.contains(7)) {
			ParcelHelper.writeString(dest, 7, obj.ʽ, true);
		}
		// The placeholder at pos - 4 is back-patched with the payload length, and the position
		// then returns to the end. For example, pos 8 and endPos 40 store 32.
		int endPos = dest.dataPosition();
		dest.setDataPosition(pos - 4);
		dest.writeInt(endPos - pos);
		dest.setDataPosition(endPos);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		return new kt.d[size];
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel in) {
		// readEnd gives the parcel position where this block ends, and fields are read until the
		// position reaches it.
		int end = ParcelHelper.readEnd(in);
		HashSet<Integer> presentFields = new HashSet<Integer>();
		String string2 = null;
		String string3 = null;
		String string4 = null;
		String string5 = null;
		String string6 = null;
		String string7 = null;
		int intValue = 0;
		while (in.dataPosition() < end) {
			int header = in.readInt();
			// The low 16 bits of the header pick the field. For example, a header whose low 16
			// bits are 3 routes to the string for field 3.
			switch (65535 & header) {
			case 1:
				ParcelHelper.checkSize(in, header, 4);
				intValue = in.readInt();
				presentFields.add(1);
				break;
			case 2:
				string2 = ParcelHelper.readString(in, header);
				presentFields.add(2);
				break;
			case 3:
				string3 = ParcelHelper.readString(in, header);
				presentFields.add(3);
				break;
			case 4:
				string4 = ParcelHelper.readString(in, header);
				presentFields.add(4);
				break;
			case 5:
				string5 = ParcelHelper.readString(in, header);
				presentFields.add(5);
				break;
			case 6:
				string6 = ParcelHelper.readString(in, header);
				presentFields.add(6);
				break;
			case 7:
				string7 = ParcelHelper.readString(in, header);
				presentFields.add(7);
				break;
			default:
				ParcelHelper.skipField(in, header);
				break;
			}
		}
		// A read that ran past end leaves the position beyond it. That case is reported as a
		// ParseException rather than returning a partly read object.
		if (in.dataPosition() != end) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
		}
		// An absent field 1 arrives as 0, so only the presence set tells it apart from a written
		// 0.
		return new kt.d(presentFields, intValue, string2, string3, string4, string5, string6, string7);
	}
}
