// Stands in for Google Play services' com.google.android.gms.internal.jn: the fields that
// app.core.PeerListParcelCreator reads and writes, parcelled through it.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.PeerListParcelCreator;

import java.util.ArrayList;

public final class jn implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<jn> CREATOR = new PeerListParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PeerListParcelCreator.writeToParcel(this, dest);
    }

    public final int ˊ;
    public final ArrayList<jt> ˋ;
    public final String ˎ;
    public final boolean ˏ;
    public final ArrayList<jx> ᐝ;
    public final String ʻ;
    public final ArrayList<String> ʼ;

    public jn(int ˊ, ArrayList<jt> ˋ, String ˎ, boolean ˏ, ArrayList<jx> ᐝ, String ʻ,
            ArrayList<String> ʼ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
    }
}
