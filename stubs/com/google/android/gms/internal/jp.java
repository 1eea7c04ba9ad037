// Stands in for Google Play services' com.google.android.gms.internal.jp: the fields that
// app.core.TextPairParcelCreator reads and writes.
package com.google.android.gms.internal;

public final class jp {
    public final int ˊ;
    public final String ˋ;
    public final String ˎ;

    public jp(int ˊ, String ˋ, String ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
