// Stands in for Google Play services' com.google.android.gms.internal.gk: the fields that
// app.core.GkParcelCreator reads and writes.
package com.google.android.gms.internal;

public final class gk {
    public final int ˊ;
    public final double ˋ;
    public final boolean ˎ;
    public final int ˏ;

    public gk(int ˊ, double ˋ, boolean ˎ, int ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
