/*
 * Converts jr objects to and from Parcel tagged-field records. Field 1000 holds an int, field 2 a
 * nested jn parcelable, field 3 a long and field 4 an int. readJr does the parsing and
 * createFromParcel only delegates to it, while writeJr passes its flags on to the nested jn write.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.jn;
import com.google.android.gms.internal.jr;

public final class JrCreator implements Parcelable.Creator {

  public static jr readJr(Parcel source) {
    // Defaults for absent fields: field 3 falls back to the static jr.ˊ, field 4 to 102, field
    // 1000 to 0 and field 2 to null.
    long maxId = jr.ˊ;
    int maxItems = 102;
    int allowed = 0;
    jn entry = null;
    int size = ParcelHelper.readEnd(source);
    while (source.dataPosition() < size) {
      int count = source.readInt();
      // Field number 1000 fits under the 0xFFFF mask, so it is matched like the small numbers, and
      // the cases may arrive in any order.
      switch (count & 0xFFFF) {
        case 4:
          ParcelHelper.checkSize(source, count, 4);
          maxItems = source.readInt();
          break;
        case 1000:
          ParcelHelper.checkSize(source, count, 4);
          allowed = source.readInt();
          break;
        case 2:
          entry = ParcelHelper.readParcelable(source, count, jn.CREATOR);
          break;
        case 3:
          ParcelHelper.checkSize(source, count, 8);
          maxId = source.readLong();
          break;
        default:
          ParcelHelper.skipField(source, count);
      }
    }
    // A field that overran the record end leaves the position past size, and the parse fails
    // instead of returning partial data.
    if (source.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, source);
    }
    // The constructor takes the values in the order of fields 1000, 2, 3 and 4.
    return new jr(allowed, entry, maxId, maxItems);
  }

  public static void writeJr(jr value, Parcel dest, int flags) {
    // object header; the length is patched in at the end
    dest.writeInt(-45243);
    dest.writeInt(0);
    int start = dest.dataPosition();
    int value1 = value.ˋ;
    // Field 1000 is written first, and the reader accepts it in any position.
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(value1);
    // The flags given to writeJr go to the nested jn write unchanged.
    ParcelHelper.writeParcelable(dest, 2, value.ˎ, flags, false);
    long value2 = value.ˏ;
    ParcelHelper.writeHeader(dest, 3, 8);
    // The long is written with an 8-byte size, which the reader checks before readLong.
    dest.writeLong(value2);
    int value3 = value.ᐝ;
    ParcelHelper.writeHeader(dest, 4, 4);
    dest.writeInt(value3);
    int end = dest.dataPosition();
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  @Override
  public final Object[] newArray(int paramInt) {
    return new jr[paramInt];
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    return readJr(paramParcel);
  }
}
