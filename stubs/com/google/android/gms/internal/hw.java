// Stands in for Google Play services' com.google.android.gms.internal.hw: a map of strings to ints
// that app.core.EntryMapParcelCreator parcels as a list of hw.a entries, each through
// app.core.EntryParcelCreator.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.EntryMapParcelCreator;
import app.core.EntryParcelCreator;

import java.util.ArrayList;
import java.util.HashMap;

public final class hw implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<hw> CREATOR = new EntryMapParcelCreator();

    public final int ˊ;
    public final HashMap<String, Integer> ˋ = new HashMap<String, Integer>();

    public hw(int ˊ, ArrayList<a> entries) {
        this.ˊ = ˊ;
        if (entries != null) {
            for (a entry : entries) {
                ˋ.put(entry.ˋ, entry.ˎ);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        EntryMapParcelCreator.writeToParcel(this, dest);
    }

    public static final class a implements Parcelable {
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<a> CREATOR = new EntryParcelCreator();

        public final int ˊ;
        public final String ˋ;
        public final int ˎ;

        public a(int ˊ, String ˋ, int ˎ) {
            this.ˊ = ˊ;
            this.ˋ = ˋ;
            this.ˎ = ˎ;
        }

        public a(String key, int value) {
            this(1, key, value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            EntryParcelCreator.writeToParcel(this, dest);
        }
    }
}
