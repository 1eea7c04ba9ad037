// Stands in for Google Play services' com.google.android.gms.wallet.MaskedWallet: the fields that
// app.core.MaskedWalletCreator reads and writes, parcelled through it.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MaskedWalletCreator;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class MaskedWallet implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new MaskedWalletCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MaskedWalletCreator.writeToParcel(this, dest, flags);
    }

    public final int ˊ;
    public final String ˋ;
    public final String ˎ;
    public final String[] ˏ;
    public final String ᐝ;
    public final Address ʻ;
    public final Address ʼ;
    public final LoyaltyWalletObject[] ʽ;
    public final OfferWalletObject[] ͺ;
    public final UserAddress ι;
    public final UserAddress ʾ;
    public final InstrumentInfo[] ʿ;

    public MaskedWallet(int ˊ, String ˋ, String ˎ, String[] ˏ, String ᐝ, Address ʻ, Address ʼ,
            LoyaltyWalletObject[] ʽ, OfferWalletObject[] ͺ, UserAddress ι, UserAddress ʾ,
            InstrumentInfo[] ʿ) {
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
