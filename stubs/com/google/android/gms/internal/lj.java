// Stands in for Google Play services' com.google.android.gms.internal.lj: the fields that
// app.core.ArrayDataCreator reads and writes.
package com.google.android.gms.internal;

public final class lj {
    public final int ˊ;
    public final String[] ˋ;
    public final byte[][] ˎ;

    public lj(int ˊ, String[] ˋ, byte[][] ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
