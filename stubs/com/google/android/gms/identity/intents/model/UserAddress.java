// Stands in for Google Play services' com.google.android.gms.identity.intents.model.UserAddress:
// the fields that app.core.UserAddressParcelCreator reads and writes, parcelled through it.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.UserAddressParcelCreator;

public final class UserAddress implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddress> CREATOR = new UserAddressParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UserAddressParcelCreator.writeAddress(this, dest);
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
    public final String ʾ;
    public final String ʿ;
    public final String ˈ;
    public final boolean ˉ;
    public final String ˌ;
    public final String ˍ;

    public UserAddress(int ˊ, String ˋ, String ˎ, String ˏ, String ᐝ, String ʻ, String ʼ, String ʽ,
            String ͺ, String ι, String ʾ, String ʿ, String ˈ, boolean ˉ, String ˌ, String ˍ) {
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
        this.ˈ = ˈ;
        this.ˉ = ˉ;
        this.ˌ = ˌ;
        this.ˍ = ˍ;
    }
}
