// Stands in for Google Play services' com.google.android.gms.internal.hu: a parcelable wrapper
// around an hw map, parcelled through app.core.IntParcelableCreator; ˊ(hw) wraps the value that
// HostAddressParcelCreator writes as hz.a's field 9.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.IntParcelableCreator;

public final class hu implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<hu> CREATOR = new IntParcelableCreator();

    public final int ˊ;
    public final hw ˋ;

    public hu(int ˊ, hw ˋ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
    }

    public static hu ˊ(hw value) {
        return new hu(1, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IntParcelableCreator.writeIntParcelable(this, dest, flags);
    }
}
