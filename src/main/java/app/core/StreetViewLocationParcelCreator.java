/*
 * Writes and reads a StreetViewPanoramaLocation as a length-prefixed record of four tagged fields:
 * an int, a StreetViewPanoramaLink array, a LatLng and a string. Reading loops to the end position
 * from readEnd and dispatches on the low 16 header bits. It skips unknown ids and throws if it
 * finishes past that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewLocationParcelCreator implements Parcelable.Creator
{
  /**
   * Nested values in fields 2 and 3 are written with the caller's flags.
   */
  public static void writeToParcel(StreetViewPanoramaLocation location, Parcel parcel, int flags)
  {
    // Object header: marker followed by a length that is filled in at the end
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int start = parcel.dataPosition();
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(location.ˊ);
    ParcelHelper.writeTypedArray(parcel, 2, location.ˋ, flags);
    ParcelHelper.writeParcelable(parcel, 3, location.ˎ, flags, false);
    ParcelHelper.writeString(parcel, 4, location.ˏ, false);
    int end = parcel.dataPosition();
    int size = end - start;
    // Example: a 60-byte body writes 60 into the placeholder 4 bytes before start. The position
    // then returns to the end, so later writes follow the record.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(size);
    parcel.setDataPosition(end);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new StreetViewPanoramaLocation[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    String panoId = null;
    StreetViewPanoramaLink[] links = null;
    LatLng position = null;
    int i = ParcelHelper.readEnd(parcel);
    // Fields absent from the parcel leave the int at 0 and the objects null.
    int j = 0;
    while (parcel.dataPosition() < i)
    {
      int header = parcel.readInt();
      switch (header & 0xFFFF)
      {
      case 1: 
        ParcelHelper.checkSize(parcel, header, 4);
        j = parcel.readInt();
        break;
      case 2: 
        links = ParcelHelper.readTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
        break;
      case 3: 
        position = ParcelHelper.readParcelable(parcel, header, LatLng.CREATOR);
        break;
      case 4: 
        panoId = ParcelHelper.readString(parcel, header);
        break;
      default: 
        ParcelHelper.skipField(parcel, header);
      }
    }
    if (parcel.dataPosition() != i) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, parcel);
    }
    // Constructor arguments follow field ids 1 to 4.
    return new StreetViewPanoramaLocation(j, links, position, panoId);
  }
}
