// Stands in for Google Play services' com.google.android.gms.internal.am: the fields that
// app.core.AmParcelCreator reads and writes, parcelled through it.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AmParcelCreator;

public final class am implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<am> CREATOR = new AmParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AmParcelCreator.writeToParcel(this, dest, flags);
    }

    public final int ˊ;
    public final String ˋ;
    public final int ˎ;
    public final int ˏ;
    public final boolean ᐝ;
    public final int ʻ;
    public final int ʼ;
    public final am[] ʽ;

    public am(int ˊ, String ˋ, int ˎ, int ˏ, boolean ᐝ, int ʻ, int ʼ, am[] ʽ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ʽ = ʽ;
    }
}
