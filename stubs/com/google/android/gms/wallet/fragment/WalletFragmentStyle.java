// Stands in for Google Play services' com.google.android.gms.wallet.fragment.WalletFragmentStyle:
// the fields that app.core.WalletFragmentStyleCreator reads and writes, parcelled through it.
package com.google.android.gms.wallet.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.WalletFragmentStyleCreator;

public final class WalletFragmentStyle implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WalletFragmentStyle> CREATOR = new WalletFragmentStyleCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WalletFragmentStyleCreator.writeToParcel(this, dest);
    }

    public final int ˊ;
    public final Bundle ˋ;
    public final int ˎ;

    public WalletFragmentStyle(int ˊ, Bundle ˋ, int ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
