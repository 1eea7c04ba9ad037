// Stands in for Google Play services' com.google.android.gms.internal.jr: the fields that
// app.core.JrCreator reads and writes, and ˊ, the value field 3 takes when a parcel lacks it.
package com.google.android.gms.internal;

public final class jr {
    public static final long ˊ = Long.MAX_VALUE;

    public final int ˋ;
    public final jn ˎ;
    public final long ˏ;
    public final int ᐝ;

    public jr(int ˋ, jn ˎ, long ˏ, int ᐝ) {
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
    }
}
