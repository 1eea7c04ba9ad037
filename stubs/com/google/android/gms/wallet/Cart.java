// Stands in for Google Play services' com.google.android.gms.wallet.Cart: the fields that
// app.core.CartCreator reads and writes, parcelled through it.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CartCreator;

import java.util.ArrayList;

public final class Cart implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Cart> CREATOR = new CartCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CartCreator.writeCart(this, dest);
    }

    public final int ˊ;
    public final String ˋ;
    public final String ˎ;
    public final ArrayList<LineItem> ˏ;

    public Cart(int ˊ, String ˋ, String ˎ, ArrayList<LineItem> ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
