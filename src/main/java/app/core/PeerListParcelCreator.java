/*
 * Writes and reads a jn record holding a field-1000 int, two strings, a flag, a string list and
 * two typed lists built with jt.CREATOR and jx.CREATOR. The reader loops to the end position from
 * readEnd, skips unknown ids and fails if it finishes past that point. The writer backfills the
 * record length after the last field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.jn;
import com.google.android.gms.internal.jt;
import com.google.android.gms.internal.jx;

import java.util.ArrayList;

public final class PeerListParcelCreator implements Parcelable.Creator {
	public static jn readFromParcel(Parcel parcel) {
		String firstText = null;
		ArrayList firstList = null;
		String secondText = null;
		// Fields absent from the parcel stay null, false or 0, and no error is raised for them.
		boolean bool = false;
		ArrayList<String> stringList = null;
		ArrayList secondList = null;
		int i = ParcelHelper.readEnd(parcel);
		int j = 0;
		while (parcel.dataPosition() < i) {
			int header = parcel.readInt();
			switch (header & 0xFFFF)
			{
				case 1:
					firstList = ParcelHelper.readTypedList(parcel, header, jt.CREATOR);
					break;
				case 1000:
					ParcelHelper.checkSize(parcel, header, 4);
					j = parcel.readInt();
					break;
				case 2:
					firstText = ParcelHelper.readString(parcel, header);
					break;
				case 3:
					ParcelHelper.checkSize(parcel, header, 4);
					// Any nonzero int counts as true, so 2 reads as true; the writer only ever
					// emits 1 or 0.
					bool = parcel.readInt() != 0;
					break;
				case 4:
					secondList = ParcelHelper.readTypedList(parcel, header, jx.CREATOR);
					break;
				case 5:
					secondText = ParcelHelper.readString(parcel, header);
					break;
				case 6:
					stringList = ParcelHelper.readStringList(parcel, header);
					break;
				default:
					ParcelHelper.skipField(parcel, header);
			}
		}
		if (parcel.dataPosition() != i) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, parcel);
		}
		// The field-1000 int comes first, then fields 1 to 6 in id order.
		return new jn(j, firstList, firstText, bool, secondList, secondText, stringList);
	}

	public static void writeToParcel(jn value, Parcel parcel) {
		// Object header: marker followed by a length that is filled in at the end
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		// Field 1000 is written second, between fields 1 and 2; the reader does not depend on this
		// order.
		ParcelHelper.writeTypedList(parcel, 1, value.ˋ, false);
		ParcelHelper.writeHeader(parcel, 1000, 4);
		parcel.writeInt(value.ˊ);
		ParcelHelper.writeString(parcel, 2, value.ˎ, false);
		ParcelHelper.writeHeader(parcel, 3, 4);
		parcel.writeInt(value.ˏ ? 1 : 0);
		ParcelHelper.writeTypedList(parcel, 4, value.ᐝ, false);
		ParcelHelper.writeString(parcel, 5, value.ʻ, false);
		ParcelHelper.writeStringList(parcel, 6, value.ʼ, false);
		int end = parcel.dataPosition();
		int size = end - start;
		parcel.setDataPosition(start - 4);
		parcel.writeInt(size);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object[] newArray(int size) {
		return new jn[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}
}
