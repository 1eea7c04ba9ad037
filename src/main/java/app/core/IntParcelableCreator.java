/*
 * Converts hu objects to and from the safe-parcel layout. writeIntParcelable writes a header with
 * a size placeholder, then field 1 as an int and field 2 as a nested parcelable, and finally
 * patches the size. createFromParcel reads tagged fields up to the recorded end and builds an hu
 * from them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.hu;
import com.google.android.gms.internal.hw;

/**
 * Reads and writes {@link com.google.android.gms.internal.hu} parcels.
 */
public final class IntParcelableCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerStart = ParcelHelper.readEnd(parcel);
    int version = 0;
    hw value = null;
    // Fields may arrive in any order. The low 16 bits of each header give the field id, and
    // unknown ids are skipped.
    while (parcel.dataPosition() < headerStart) {
      int parcelableId = parcel.readInt();
      switch (0xffff & parcelableId) {
        case 1 :
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          version = parcel.readInt();
          break;
        case 2 :
          value = ParcelHelper.<hw>readParcelable(parcel, parcelableId, hw.CREATOR);
          break;
        default :
          ParcelHelper.skipField(parcel, parcelableId);
          break;
      }
    }
    // Finishing past the recorded end means some field claimed more bytes than the object held.
    if (parcel.dataPosition() != headerStart) {
      throw new SafeParcelReader.ParseException(
          "Overread allowed size end=" + headerStart, parcel);
    }
    return new hu(version, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new hu[size];
  }

  public static void writeIntParcelable(hu target, Parcel dest, int flags) {
    // Object header; the size placeholder is patched once all fields are written.
    dest.writeInt(-45243);
    dest.writeInt(0);
    int start = dest.dataPosition();
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(target.ˊ);
    ParcelHelper.writeParcelable(dest, 2, target.ˋ, flags, false);
    int end = dest.dataPosition();
    // Steps back to the placeholder just before start and writes the payload size. For example,
    // end 120 and start 100 give 20. It then returns to end so that later writes append.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }
}
