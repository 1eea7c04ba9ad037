/*
 * Writes and reads a jl record with three int fields and a nested jn, using the same tagged,
 * length-prefixed layout as the other creators here. createFromParcel simply delegates to
 * readFromParcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.jl;
import com.google.android.gms.internal.jn;

public final class JlParcelCreator implements Parcelable.Creator {
	public static jl readFromParcel(Parcel parcel) {
		jn nested = null;
		int i = 0;
		int j = ParcelHelper.readEnd(parcel);
		int k = 0;
		// Field 2 defaults to -1 if it is missing; fields 1 and 1000 default to 0 and the nested
		// value to null.
		int m = -1;
		while (parcel.dataPosition() < j)
		{
			int header = parcel.readInt();
			switch (header & 0xFFFF)
			{
				case 1:
					ParcelHelper.checkSize(parcel, header, 4);
					i = parcel.readInt();
					break;
				case 1000:
					ParcelHelper.checkSize(parcel, header, 4);
					k = parcel.readInt();
					break;
				case 2:
					ParcelHelper.checkSize(parcel, header, 4);
					m = parcel.readInt();
					break;
				case 3:
					// The nested jn is decoded by jn.CREATOR.
					nested = ParcelHelper.readParcelable(parcel, header, jn.CREATOR);
					break;
				default:
					ParcelHelper.skipField(parcel, header);
			}
		}
		if (parcel.dataPosition() != j) {
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + j, parcel);
		}
		// Field 1000 becomes the first constructor argument.
		return new jl(k, i, m, nested);
	}

	/**
	 * Writes fields 1, 1000, 2 and 3 in that order; the reader accepts any order because it
	 * dispatches on the id.
	 */
	public static void writeToParcel(jl value, Parcel parcel, int flags) {
		// Object header: marker followed by a length that is filled in at the end
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		ParcelHelper.writeHeader(parcel, 1, 4);
		parcel.writeInt(value.ˋ);
		ParcelHelper.writeHeader(parcel, 1000, 4);
		parcel.writeInt(value.ˊ);
		ParcelHelper.writeHeader(parcel, 2, 4);
		parcel.writeInt(value.ˎ);
		// The caller's flags pass through to the write of the nested value.
		ParcelHelper.writeParcelable(parcel, 3, value.ˏ, flags, false);
		int end = parcel.dataPosition();
		int size = end - start;
		parcel.setDataPosition(start - 4);
		parcel.writeInt(size);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new jl[size];
	}
}
