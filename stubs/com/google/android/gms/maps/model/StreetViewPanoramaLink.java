// Stands in for Google Play services' com.google.android.gms.maps.model.StreetViewPanoramaLink: a
// safe parcel that the creators nest by its CREATOR alone. None of its fields is read, so it writes
// an object with no fields and, reading, skips to the object's end.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelHelper;

public final class StreetViewPanoramaLink implements Parcelable {
    public static final Parcelable.Creator<StreetViewPanoramaLink> CREATOR = new Parcelable.Creator<>() {
        @Override
        public StreetViewPanoramaLink createFromParcel(Parcel in) {
            in.setDataPosition(ParcelHelper.readEnd(in));
            return new StreetViewPanoramaLink();
        }

        @Override
        public StreetViewPanoramaLink[] newArray(int size) {
            return new StreetViewPanoramaLink[size];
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
