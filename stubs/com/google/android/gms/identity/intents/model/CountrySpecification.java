// Stands in for Google Play services'
// com.google.android.gms.identity.intents.model.CountrySpecification: the fields that
// app.core.CountrySpecificationCreator reads and writes, parcelled through it.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CountrySpecificationCreator;

public final class CountrySpecification implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new CountrySpecificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CountrySpecificationCreator.writeToParcel(this, dest);
    }

    public final int ˊ;
    public final String ˋ;

    public CountrySpecification(int ˊ, String ˋ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
    }
}
