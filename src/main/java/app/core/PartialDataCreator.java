/*
 * Converts a kt to and from a Parcel, writing only the fields whose ids appear in the object's set
 * and recording on read which ids were seen. writeToParcel checks the set id by id, emits each
 * present field with its header, and stores the total length at the end. createFromParcel fills
 * local values and adds each id it reads to a HashSet. It then passes that set, followed by every
 * value, to the kt constructor. Ids 10, 11, 13 and 17 have no case in either method, so on read
 * they are skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.kt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PartialDataCreator
		implements Parcelable.Creator
{

	public PartialDataCreator()
	{
	}

	public static void writeToParcel(kt partialData, Parcel out, int flags)
	{
		// Object header: marker and a length placeholder that is filled in at the end.
		out.writeInt(-45243);
		out.writeInt(0);
		// The zero placeholder just before dataStart is overwritten with the byte count once the
		// fields are written.
		int dataStart = out.dataPosition();
		// Only the fields recorded as present are written.
		Set<Integer> presentFields = partialData.ˊ;
		// A field is written only when its id is in the set; whatever the object holds for an
		// absent id is dropped.
		if (presentFields.contains(1))
		{
			int field1 = partialData.ˋ;
			ParcelHelper.writeHeader(out, 1, 4);
			out.writeInt(field1);
		}
		if (presentFields.contains(2))
		{
			ParcelHelper.writeString(out, 2, partialData.ˎ, true);
		}
		if (presentFields.contains(3))
		{
			ParcelHelper.writeParcelable(out, 3, partialData.ˏ, flags, true);
		}
		if (presentFields.contains(4))
		{
			ParcelHelper.writeString(out, 4, partialData.ᐝ, true);
		}
		if (presentFields.contains(5))
		{
			ParcelHelper.writeString(out, 5, partialData.ʻ, true);
		}
		if (presentFields.contains(6))
		{
			int field6 = partialData.ʼ;
			ParcelHelper.writeHeader(out, 6, 4);
			out.writeInt(field6);
		}
		if (presentFields.contains(7))
		{
			ParcelHelper.writeParcelable(out, 7, partialData.ʽ, flags, true);
		}
		if (presentFields.contains(8))
		{
			ParcelHelper.writeString(out, 8, partialData.ͺ, true);
		}
		if (presentFields.contains(9))
		{
			ParcelHelper.writeString(out, 9, partialData.ι, true);
		}
		if (presentFields.contains(12))
		{
			int field12 = partialData.ʾ;
			ParcelHelper.writeHeader(out, 12, 4);
			out.writeInt(field12);
		}
		if (presentFields.contains(14))
		{
			ParcelHelper.writeString(out, 14, partialData.ʿ, true);
		}
		if (presentFields.contains(15))
		{
			ParcelHelper.writeParcelable(out, 15, partialData.ˈ, flags, true);
		}
		if (presentFields.contains(16))
		{
			// Booleans are written as a 4-byte int of 1 or 0, and the reader treats any nonzero
			// value as true.
			boolean field16 = partialData.ˉ;
			ParcelHelper.writeHeader(out, 16, 4);
			out.writeInt(field16 ? 1 : 0);
		}
		// Ids are not emitted in ascending order here (19 before 18, 21 before 20, and so on); the
		// reader dispatches by id, so the order in the parcel does not change the result.
		if (presentFields.contains(19))
		{
			ParcelHelper.writeParcelable(out, 19, partialData.ˍ, flags, true);
		}
		if (presentFields.contains(18))
		{
			ParcelHelper.writeString(out, 18, partialData.ˌ, true);
		}
		if (presentFields.contains(21))
		{
			int field21 = partialData.ـ;
			ParcelHelper.writeHeader(out, 21, 4);
			out.writeInt(field21);
		}
		if (presentFields.contains(20))
		{
			ParcelHelper.writeString(out, 20, partialData.ˑ, true);
		}
		if (presentFields.contains(23))
		{
			// Ids 22, 23 and 28 are lists, and the reader rebuilds each one with the matching
			// nested CREATOR.
			ParcelHelper.writeTypedList(out, 23, partialData.ᐨ, true);
		}
		if (presentFields.contains(22))
		{
			ParcelHelper.writeTypedList(out, 22, partialData.ᐧ, true);
		}
		if (presentFields.contains(25))
		{
			int field25 = partialData.ﾞ;
			ParcelHelper.writeHeader(out, 25, 4);
			out.writeInt(field25);
		}
		if (presentFields.contains(24))
		{
			int field24 = partialData.ﹳ;
			ParcelHelper.writeHeader(out, 24, 4);
			out.writeInt(field24);
		}
		if (presentFields.contains(27))
		{
			ParcelHelper.writeString(out, 27, partialData.ՙ, true);
		}
		if (presentFields.contains(26))
		{
			ParcelHelper.writeString(out, 26, partialData.ʹ, true);
		}
		if (presentFields.contains(29))
		{
			boolean field29 = partialData.ٴ;
			ParcelHelper.writeHeader(out, 29, 4);
			out.writeInt(field29 ? 1 : 0);
		}
		if (presentFields.contains(28))
		{
			ParcelHelper.writeTypedList(out, 28, partialData.י, true);
		}
		int dataEnd = out.dataPosition();
		// Example: with an empty set no field is written, dataEnd equals dataStart and the stored
		// length is 0; reading that back skips the loop and yields an empty set with all defaults.
		int size = dataEnd - dataStart;
		out.setDataPosition(dataStart - 4);
		out.writeInt(size);
		// Returning to dataEnd keeps the next write from overwriting the first field.
		out.setDataPosition(dataEnd);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new kt[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int validateObjectHeader = ParcelHelper.readEnd(parcel);
		// Each id read is added here, so a field present with a value of 0, false or null still
		// counts as present, unlike a field that was absent.
		HashSet<Integer> set = new HashSet<Integer>();
		int field1 = 0;
		String field2 = null;
		kt.a field3 = null;
		String field4 = null;
		String field5 = null;
		int field6 = 0;
		kt.b field7 = null;
		String field8 = null;
		String field9 = null;
		int field12 = 0;
		String field14 = null;
		kt.c field15 = null;
		boolean field16 = false;
		String field18 = null;
		kt.d field19 = null;
		String field20 = null;
		int field21 = 0;
		ArrayList<kt.f> field22 = null;
		ArrayList<kt.g> field23 = null;
		int field24 = 0;
		int field25 = 0;
		String field26 = null;
		String field27 = null;
		ArrayList<kt.h> field28 = null;
		boolean field29 = false;
		// If an id repeats, the later value overwrites the earlier one and the set keeps a single
		// entry for it.
		while (parcel.dataPosition() < validateObjectHeader)
		{
			int header = parcel.readInt();
			// The field id is the low 16 bits of the header.
			switch ('\uffff' & header)
			{
				default:
					// Skipped ids, including 10, 11, 13 and 17, are not added to the set.
					ParcelHelper.skipField(parcel, header);
					break;
				case 1:
					ParcelHelper.checkSize(parcel, header, 4);
					field1 = parcel.readInt();
					set.add(Integer.valueOf(1));
					break;
				case 2:
					field2 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(2));
					break;
				case 3:
					field3 = ParcelHelper.readParcelable(parcel, header, kt.a.CREATOR);
					set.add(Integer.valueOf(3));
					break;
				case 4:
					field4 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(4));
					break;
				case 5:
					field5 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(5));
					break;
				case 6:
					ParcelHelper.checkSize(parcel, header, 4);
					field6 = parcel.readInt();
					set.add(Integer.valueOf(6));
					break;
				case 7:
					field7 = ParcelHelper.readParcelable(parcel, header, kt.b.CREATOR);
					set.add(Integer.valueOf(7));
					break;
				case 8:
					field8 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(8));
					break;
				case 9:
					field9 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(9));
					break;
				case 12:
					ParcelHelper.checkSize(parcel, header, 4);
					field12 = parcel.readInt();
					set.add(Integer.valueOf(12));
					break;
				case 14:
					field14 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(14));
					break;
				case 15:
					field15 = ParcelHelper.readParcelable(parcel, header, kt.c.CREATOR);
					set.add(Integer.valueOf(15));
					break;
				case 16:
					ParcelHelper.checkSize(parcel, header, 4);
					field16 = parcel.readInt() != 0;
					set.add(Integer.valueOf(16));
					break;
				case 18:
					field18 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(18));
					break;
				case 19:
					field19 = ParcelHelper.readParcelable(parcel, header, kt.d.CREATOR);
					set.add(Integer.valueOf(19));
					break;
				case 20:
					field20 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(20));
					break;
				case 21:
					ParcelHelper.checkSize(parcel, header, 4);
					field21 = parcel.readInt();
					set.add(Integer.valueOf(21));
					break;
				case 22:
					field22 = ParcelHelper.readTypedList(parcel, header, kt.f.CREATOR);
					set.add(Integer.valueOf(22));
					break;
				case 23:
					field23 = ParcelHelper.readTypedList(parcel, header, kt.g.CREATOR);
					set.add(Integer.valueOf(23));
					break;
				case 24:
					ParcelHelper.checkSize(parcel, header, 4);
					field24 = parcel.readInt();
					set.add(Integer.valueOf(24));
					break;
				case 25:
					ParcelHelper.checkSize(parcel, header, 4);
					field25 = parcel.readInt();
					set.add(Integer.valueOf(25));
					break;
				case 26:
					field26 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(26));
					break;
				case 27:
					field27 = ParcelHelper.readString(parcel, header);
					set.add(Integer.valueOf(27));
					break;
				case 28:
					field28 = ParcelHelper.readTypedList(parcel, header, kt.h.CREATOR);
					set.add(Integer.valueOf(28));
					break;
				case 29:
					ParcelHelper.checkSize(parcel, header, 4);
					field29 = parcel.readInt() != 0;
					set.add(Integer.valueOf(29));
					break;
			}
		}

		// The loop exits once the position reaches the end, so only a field that ran past the
		// stored length ends up here.
		if (parcel.dataPosition() != validateObjectHeader)
		{
			throw new SafeParcelReader.ParseException(new StringBuilder().append("Overread allowed size end=").append(validateObjectHeader).toString(),
					parcel);
		} else
		{
			// The set comes first, then the values in ascending id order, with no slots for 10,
			// 11, 13 and 17.
			return new kt(set, field1, field2, field3, field4, field5, field6, field7, field8, field9, field12,
					field14, field15, field16, field18, field19, field20, field21, field22,
					field23, field24, field25, field26, field27, field28, field29);
		}
	}
}
