/*
 * Serializes hs objects in the safe-parcel layout and reads them back. writeIntString writes ids 1
 * to 3 after a header whose size slot is patched at the end. createFromParcel loops over tagged
 * fields until the recorded end and keeps 0 or null for any field absent from the parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hs;

/**
 * Reads and writes {@link com.google.android.gms.internal.hs} parcels.
 */
public final class IntStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerStart = ParcelHelper.readEnd(parcel);
    String string = null;
    int intValue = 0;
    int version = 0;
    while (parcel.dataPosition() < headerStart) {
      int parcelableId = parcel.readInt();
      // Only the low 16 bits of the header select the field. Unknown ids go to skipField, so the
      // read can move past them.
      switch (0xffff & parcelableId) {
        case 1 :
          // The declared size is checked against 4 before the int is read.
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          version = parcel.readInt();
          break;
        case 2 :
          string = ParcelHelper.readString(parcel, parcelableId);
          break;
        case 3 :
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          intValue = parcel.readInt();
          break;
        default :
          ParcelHelper.skipField(parcel, parcelableId);
          break;
      }
    }
    // A position past the recorded end means a field read beyond the object's bounds, so parsing
    // fails instead of returning a partial hs.
    if (parcel.dataPosition() != headerStart) {
      throw new SafeParcelReader.ParseException(
          "Overread allowed size end=" + headerStart, parcel);
    }
    return new hs(version, string, intValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new hs[size];
  }

  public static void writeIntString(hs target, Parcel dest) {
    // Object header; the size placeholder is patched once all fields are written.
    dest.writeInt(-45243);
    dest.writeInt(0);
    int start = dest.dataPosition();
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(target.ˊ);
    ParcelHelper.writeString(dest, 2, target.ˋ, false);
    ParcelHelper.writeHeader(dest, 3, 4);
    dest.writeInt(target.ˎ);
    int end = dest.dataPosition();
    // Patches the size slot written just before start with the payload length end - start, then
    // restores the write position to end.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }
}
