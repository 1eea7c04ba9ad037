/*
 * Converts UserAddressRequest objects to and from the safe-parcel layout. writeUserAddressRequest
 * writes the version code as id 1 and the country specification list as id 2 inside a size-patched
 * header. createFromParcel reads those ids back until the recorded end and skips unknown ones.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;

/**
 * Reads and writes {@link com.google.android.gms.identity.intents.UserAddressRequest} parcels.
 */
public final class UserAddressRequestCreator implements Parcelable.Creator {

  @Override
    public final Object createFromParcel(Parcel parcel) {
    int headerStart = ParcelHelper.readEnd(parcel);
    int versionCode = 0;
    // Stays null when id 2 is absent, so the request is then built with a null list rather than an
    // empty one.
    ArrayList countrySpecifications = null;
    while (parcel.dataPosition() < headerStart) {
      int parcelableId = parcel.readInt();
      switch (0xffff & parcelableId) {
        case 1 :
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          versionCode = parcel.readInt();
          break;
        case 2 :
          // The list elements are rebuilt through CountrySpecification.CREATOR.
          countrySpecifications = ParcelHelper.readTypedList(parcel, parcelableId,
                                                                    CountrySpecification.CREATOR);
          break;
        default :
          ParcelHelper.skipField(parcel, parcelableId);
          break;
      }
    }
    // Reading past the recorded end means a field overran the object's bounds, so parsing stops
    // with a ParseException.
    if (parcel.dataPosition() != headerStart) {
      throw new SafeParcelReader.ParseException(
          "Overread allowed size end=" + headerStart, parcel);
    }
    return new UserAddressRequest(versionCode, countrySpecifications);
  }

  @Override
    public final Object[] newArray(int size) {
    return new UserAddressRequest[size];
  }

  public static void writeUserAddressRequest(UserAddressRequest target, Parcel dest) {
    // Object header; the size placeholder is patched once all fields are written.
    dest.writeInt(-45243);
    dest.writeInt(0);
    int start = dest.dataPosition();
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(target.ˊ);
    // The list is written as a single typed-list field, and createFromParcel reads it back with
    // CountrySpecification.CREATOR for the round trip.
    ParcelHelper.writeTypedList(dest, 2, target.ˋ, false);
    int end = dest.dataPosition();
    // Moves back to the size slot and records end - start. For example, a payload running from 40
    // to 88 stores 48. The position is then restored to end.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }
}
