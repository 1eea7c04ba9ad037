// Stands in for Google Play services' com.google.android.gms.wallet.MaskedWalletRequest: the fields
// that app.core.MaskedWalletRequestCreator reads and writes, parcelled through it.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MaskedWalletRequestCreator;

import java.util.ArrayList;

public final class MaskedWalletRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MaskedWalletRequest> CREATOR = new MaskedWalletRequestCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MaskedWalletRequestCreator.writeToParcel(this, dest, flags);
    }

    public final int ˊ;
    public final String ˋ;
    public final boolean ˎ;
    public final boolean ˏ;
    public final boolean ᐝ;
    public final String ʻ;
    public final String ʼ;
    public final String ʽ;
    public final Cart ͺ;
    public final boolean ι;
    public final boolean ʾ;
    public final CountrySpecification[] ʿ;
    public final boolean ˈ;
    public final boolean ˉ;
    public final ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> ˌ;

    public MaskedWalletRequest(int ˊ, String ˋ, boolean ˎ, boolean ˏ, boolean ᐝ, String ʻ, String ʼ,
            String ʽ, Cart ͺ, boolean ι, boolean ʾ, CountrySpecification[] ʿ, boolean ˈ, boolean ˉ,
            ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> ˌ) {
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
    }
}
