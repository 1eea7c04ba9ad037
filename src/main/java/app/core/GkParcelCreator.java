/*
 * Converts gk objects to and from Parcel tagged-field records with four fields: an int as field 1,
 * a double as field 2, a boolean stored as an int as field 3, and an int as field 4. The writer
 * emits a marker int and a placeholder length, writes the fields, then back-patches the body
 * length. The reader dispatches on the low 16 bits of each header until the end position from
 * ParcelHelper.readEnd, skips unknown numbers, and rejects a record whose last field runs past
 * that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.gk;

public final class GkParcelCreator implements Parcelable.Creator {

  public static void writeValue(gk value, Parcel dest) {
    // object header; the length is patched in at the end
    dest.writeInt(-45243);
    dest.writeInt(0);
    int start = dest.dataPosition();
    int value1 = value.ˊ;
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(value1);
    double value2 = value.ˋ;
    // Field 2 declares an 8-byte body, matching the size check the reader applies to it.
    ParcelHelper.writeHeader(dest, 2, 8);
    dest.writeDouble(value2);
    boolean value3 = value.ˎ;
    ParcelHelper.writeHeader(dest, 3, 4);
    dest.writeInt(value3 ? 1 : 0);
    int value4 = value.ˏ;
    ParcelHelper.writeHeader(dest, 4, 4);
    dest.writeInt(value4);
    int end = dest.dataPosition();
    // end - start counts only the four field headers and their bodies, not the marker or the
    // length slot.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  @Override
  public final Object[] newArray(int size) {
    return new gk[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int value1 = 0;
    double desired = 0.0D;
    boolean compressedBits = false;
    int maxWidth = 0;
    // lhsMapData is the absolute end position of the record body.
    int lhsMapData = ParcelHelper.readEnd(source);
    while (source.dataPosition() < lhsMapData) {
      int count = source.readInt();
      switch (count & 0xFFFF) {
        case 1:
          ParcelHelper.checkSize(source, count, 4);
          value1 = source.readInt();
          break;
        case 2:
          ParcelHelper.checkSize(source, count, 8);
          desired = source.readDouble();
          break;
        case 3:
          ParcelHelper.checkSize(source, count, 4);
          // Any nonzero int reads as true, while the writer only ever stores 1 or 0.
          compressedBits = source.readInt() != 0;
          break;
        case 4:
          ParcelHelper.checkSize(source, count, 4);
          maxWidth = source.readInt();
          break;
        default:
          ParcelHelper.skipField(source, count);
          break;
      }
    }
    if (source.dataPosition() != lhsMapData) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + lhsMapData, source);
    }
    // Missing fields default to 0, 0.0, false and 0.
    return new gk(value1, desired, compressedBits, maxWidth);
  }
}
