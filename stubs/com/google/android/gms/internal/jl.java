// Stands in for Google Play services' com.google.android.gms.internal.jl: the fields that
// app.core.JlParcelCreator reads and writes.
package com.google.android.gms.internal;

public final class jl {
    public final int ˊ;
    public final int ˋ;
    public final int ˎ;
    public final jn ˏ;

    public jl(int ˊ, int ˋ, int ˎ, jn ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
