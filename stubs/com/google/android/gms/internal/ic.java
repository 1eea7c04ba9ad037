// Stands in for Google Play services' com.google.android.gms.internal.ic: a version, a map and a
// string that app.core.IcParcelCreator parcels, the map as a list of ic.a entries; and ic.b, the
// fields that app.core.WalletAddressParcelCreator reads and writes.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ic {
    public final int ˊ;
    public final HashMap<String, String> ˋ = new HashMap<String, String>();
    public final String ˎ;

    public ic(int ˊ, ArrayList<a> entries, String ˎ) {
        this.ˊ = ˊ;
        if (entries != null) {
            for (a entry : entries) {
                ˋ.put(entry.ˊ, entry.ˋ);
            }
        }
        this.ˎ = ˎ;
    }

    /** One key and value of ic's map; no creator of the code reads it, so it parcels the two plainly. */
    public static final class a implements Parcelable {
        public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
            @Override
            public a createFromParcel(Parcel in) {
                return new a(in.readString(), in.readString());
            }

            @Override
            public a[] newArray(int size) {
                return new a[size];
            }
        };

        public final String ˊ;
        public final String ˋ;

        public a(String key, String value) {
            this.ˊ = key;
            this.ˋ = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ˊ);
            dest.writeString(ˋ);
        }
    }

    public static final class b {
        public final int ˊ;
        public final String ˋ;
        public final hz.a ˎ;

        public b(int ˊ, String ˋ, hz.a ˎ) {
            this.ˊ = ˊ;
            this.ˋ = ˋ;
            this.ˎ = ˎ;
        }
    }
}
