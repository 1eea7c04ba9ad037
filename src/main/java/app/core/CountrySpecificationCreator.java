/*
 * Converts a CountrySpecification to and from a Parcel as a length-prefixed record of tagged
 * fields. writeToParcel emits field 1, an int taken from ˊ, and field 2, the string ˋ.
 * createFromParcel reads tags up to the recorded end and passes the two values to the
 * CountrySpecification constructor, so both sides must agree on the tag numbers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.CountrySpecification;

public final class CountrySpecificationCreator implements Parcelable.Creator {

    public static void writeToParcel(CountrySpecification countrySpecification, Parcel parcel) {
        // object header with a length placeholder that is filled in after the fields
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start marks the first field byte. The zero written just before it sits at start - 4 and
        // is overwritten below with end - start; for example, start 108 and end 140 store 32 at
        // position 104.
        int start = parcel.dataPosition();
        int versionCode = countrySpecification.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelHelper.writeString(parcel, 2, countrySpecification.ˋ, false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CountrySpecification[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readEnd(parcel);
        int i = 0;
        String country = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of a header pick the field. Unknown tags are skipped, and
            // fields absent from the parcel keep 0 and null.
            switch (65535 & header) {
                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    i = parcel.readInt();
                    break;
                case 2:
                    country = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new CountrySpecification(i, country);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }
}
