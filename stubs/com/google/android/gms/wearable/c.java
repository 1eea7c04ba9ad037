// Stands in for Google Play services' com.google.android.gms.wearable.c: the fields that
// app.core.ConnectionInfoCreator reads and writes.
package com.google.android.gms.wearable;

public final class c {
    public final int ˊ;
    public final String ˋ;
    public final String ˎ;
    public final int ˏ;
    public final int ᐝ;
    public final boolean ʻ;

    public c(int ˊ, String ˋ, String ˎ, int ˏ, int ᐝ, boolean ʻ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
    }
}
