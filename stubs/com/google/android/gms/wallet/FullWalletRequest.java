// Stands in for Google Play services' com.google.android.gms.wallet.FullWalletRequest: the fields
// that app.core.FullWalletRequestCreator reads and writes.
package com.google.android.gms.wallet;

public final class FullWalletRequest {
    public final int ˊ;
    public final String ˋ;
    public final String ˎ;
    public final Cart ˏ;

    public FullWalletRequest(int ˊ, String ˋ, String ˎ, Cart ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
