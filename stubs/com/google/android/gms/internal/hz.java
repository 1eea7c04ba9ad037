// Stands in for Google Play services' com.google.android.gms.internal.hz: only hz.a, the fields
// that app.core.HostAddressParcelCreator reads and writes; field 9 travels wrapped as an hu.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HostAddressParcelCreator;

public final class hz {

    public static final class a implements Parcelable {
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<a> CREATOR = new HostAddressParcelCreator();

        public final int ˊ;
        public final int ˋ;
        public final boolean ˎ;
        public final int ˏ;
        public final boolean ᐝ;
        public final String ʻ;
        public final int ʼ;
        public final String ͺ;
        public final hw ʾ;

        public a(int ˊ, int ˋ, boolean ˎ, int ˏ, boolean ᐝ, String ʻ, int ʼ, String ͺ, hu wrapped) {
            this.ˊ = ˊ;
            this.ˋ = ˋ;
            this.ˎ = ˎ;
            this.ˏ = ˏ;
            this.ᐝ = ᐝ;
            this.ʻ = ʻ;
            this.ʼ = ʼ;
            this.ͺ = ͺ;
            this.ʾ = wrapped == null ? null : wrapped.ˋ;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            HostAddressParcelCreator.writeToParcel(this, dest, flags);
        }
    }
}
