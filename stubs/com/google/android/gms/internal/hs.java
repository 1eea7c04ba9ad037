// Stands in for Google Play services' com.google.android.gms.internal.hs: the fields that
// app.core.IntStringCreator reads and writes.
package com.google.android.gms.internal;

public final class hs {
    public final int ˊ;
    public final String ˋ;
    public final int ˎ;

    public hs(int ˊ, String ˋ, int ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
