// Stands in for Google Play services' com.google.android.gms.wallet.Address: the fields that
// app.core.AddressCreator reads and writes, parcelled through it.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AddressCreator;

public final class Address implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AddressCreator.writeAddress(this, dest);
    }

    public final int ˊ;
    public final String ˋ;
    public final String ˎ;
    public final String ˏ;
    public final String ᐝ;
    public final String ʻ;
    public final String ʼ;
    public final String ʽ;
    public final String ͺ;
    public final String ι;
    public final boolean ʾ;
    public final String ʿ;

    public Address(int ˊ, String ˋ, String ˎ, String ˏ, String ᐝ, String ʻ, String ʼ, String ʽ,
            String ͺ, String ι, boolean ʾ, String ʿ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ʽ = ʽ;
        this.ͺ = ͺ;
        this.ι = ι;
        this.ʾ = ʾ;
        this.ʿ = ʿ;
    }
}
