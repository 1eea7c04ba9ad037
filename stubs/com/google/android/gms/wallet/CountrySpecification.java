// Stands in for Google Play services' com.google.android.gms.wallet.CountrySpecification: a safe
// parcel that the creators nest by its CREATOR alone. None of its fields is read, so it writes an
// object with no fields and, reading, skips to the object's end.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelHelper;

public final class CountrySpecification implements Parcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new Parcelable.Creator<>() {
        @Override
        public CountrySpecification createFromParcel(Parcel in) {
            in.setDataPosition(ParcelHelper.readEnd(in));
            return new CountrySpecification();
        }

        @Override
        public CountrySpecification[] newArray(int size) {
            return new CountrySpecification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
    }
}
