/*
 * Converts wallet Address objects to and from Parcel form as a tagged-field record. writeAddress
 * emits a fixed marker int and a placeholder length, then twelve numbered fields: an int as field
 * 1, strings as fields 2 to 10 and 12, and a boolean as field 11. It then back-patches the length.
 * createFromParcel reads the record back by looping over field headers until the end position from
 * ParcelHelper.readEnd and dispatching on each field number, so field order inside the record does
 * not matter. Both methods must agree on the numbering; they share no state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.Address;

public final class AddressCreator implements Parcelable.Creator {

  public static void writeAddress(Address value, Parcel dest) {
    // object header; the length is patched in at the end
    dest.writeInt(-45243);
    dest.writeInt(0);
    // start is the first byte after the placeholder length, so start - 4 is the slot the length is
    // written into later.
    int start = dest.dataPosition();
    int value1 = value.ˊ;
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(value1);
    ParcelHelper.writeString(dest, 2, value.ˋ, false);
    ParcelHelper.writeString(dest, 3, value.ˎ, false);
    ParcelHelper.writeString(dest, 4, value.ˏ, false);
    ParcelHelper.writeString(dest, 5, value.ᐝ, false);
    ParcelHelper.writeString(dest, 6, value.ʻ, false);
    ParcelHelper.writeString(dest, 7, value.ʼ, false);
    ParcelHelper.writeString(dest, 8, value.ʽ, false);
    ParcelHelper.writeString(dest, 9, value.ͺ, false);
    ParcelHelper.writeString(dest, 10, value.ι, false);
    boolean value2 = value.ʾ;
    ParcelHelper.writeHeader(dest, 11, 4);
    // The boolean travels as a 4-byte int, 1 or 0; the reader treats any nonzero value as true.
    dest.writeInt(value2 ? 1 : 0);
    ParcelHelper.writeString(dest, 12, value.ʿ, false);
    // end - start is the byte count of the body alone; for example, start 8 and end 120 puts 112
    // into the slot at 4, then the position returns to end so later writes append after the
    // record.
    int end = dest.dataPosition();
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Address[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int description = 0;
    // end is an absolute parcel position where this record's body stops, not a field count; the
    // loop reads headers only while below it.
    int end = ParcelHelper.readEnd(source);
    String lat = null;
    String longitude = null;
    String altitude = null;
    String callingUid = null;
    String callingPackage = null;
    String keyHash = null;
    String keyHashData = null;
    String accuracy = null;
    String drawInner = null;
    String sourceTimeZone = null;
    boolean deviceRegionLevelHidden = false;
    while (source.dataPosition() < end) {
      int count = source.readInt();
      // The low 16 bits of each header select the field, and the full header is passed on so the
      // helpers can work out that field's size.
      switch (count & 0xFFFF) {
        case 1:
          ParcelHelper.checkSize(source, count, 4);
          description = source.readInt();
          break;
        case 2:
          lat = ParcelHelper.readString(source, count);
          break;
        case 3:
          longitude = ParcelHelper.readString(source, count);
          break;
        case 4:
          altitude = ParcelHelper.readString(source, count);
          break;
        case 5:
          callingUid = ParcelHelper.readString(source, count);
          break;
        case 6:
          callingPackage = ParcelHelper.readString(source, count);
          break;
        case 7:
          keyHash = ParcelHelper.readString(source, count);
          break;
        case 8:
          keyHashData = ParcelHelper.readString(source, count);
          break;
        case 9:
          accuracy = ParcelHelper.readString(source, count);
          break;
        case 10:
          drawInner = ParcelHelper.readString(source, count);
          break;
        case 11:
          ParcelHelper.checkSize(source, count, 4);
          deviceRegionLevelHidden = source.readInt() != 0;
          break;
        case 12:
          sourceTimeZone = ParcelHelper.readString(source, count);
          break;
        default:
          // Unknown field numbers are skipped rather than rejected, so a record carrying extra
          // fields still parses.
          ParcelHelper.skipField(source, count);
      }
    }
    // A field that ran past end leaves the position beyond it, and the record is rejected instead
    // of being returned half-read.
    if (source.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, source);
    }
    // Fields absent from the parcel keep their defaults of 0, null and false.
    return new Address(description, lat, longitude, altitude, callingUid, callingPackage, keyHash, keyHashData, accuracy, drawInner, deviceRegionLevelHidden, sourceTimeZone);
  }
}
