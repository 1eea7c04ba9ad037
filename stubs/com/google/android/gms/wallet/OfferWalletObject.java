// Stands in for Google Play services' com.google.android.gms.wallet.OfferWalletObject: a safe
// parcel that the creators nest by its CREATOR alone. None of its fields is read, so it writes an
// object with no fields and, reading, skips to the object's end.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelHelper;

public final class OfferWalletObject implements Parcelable {
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new Parcelable.Creator<>() {
        @Override
        public OfferWalletObject createFromParcel(Parcel in) {
            in.setDataPosition(ParcelHelper.readEnd(in));
            return new OfferWalletObject();
        }

        @Override
        public OfferWalletObject[] newArray(int size) {
            return new OfferWalletObject[size];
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
