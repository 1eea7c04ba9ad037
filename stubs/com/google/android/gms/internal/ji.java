// Stands in for Google Play services' com.google.android.gms.internal.ji: the fields that
// app.core.JiParcelCreator reads and writes.
package com.google.android.gms.internal;

public final class ji {
    public final int ˊ;
    public final String ˋ;
    public final int ʽ;
    public final short ˏ;
    public final double ᐝ;
    public final double ʻ;
    public final float ʼ;
    public final long ˎ;
    public final int ͺ;
    public final int ι;

    public ji(int ˊ, String ˋ, int ʽ, short ˏ, double ᐝ, double ʻ, float ʼ, long ˎ, int ͺ, int ι) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ʽ = ʽ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ˎ = ˎ;
        this.ͺ = ͺ;
        this.ι = ι;
    }
}
