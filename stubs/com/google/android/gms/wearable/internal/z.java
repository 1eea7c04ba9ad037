// Stands in for Google Play services' com.google.android.gms.wearable.internal.z: the fields that
// app.core.TaggedDataCreator reads and writes.
package com.google.android.gms.wearable.internal;

public final class z {
    public final int ˊ;
    public final int ˋ;
    public final ai ˎ;

    public z(int ˊ, int ˋ, ai ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
