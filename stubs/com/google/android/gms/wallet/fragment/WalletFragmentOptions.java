// Stands in for Google Play services' com.google.android.gms.wallet.fragment.WalletFragmentOptions:
// the fields that app.core.WalletFragmentOptionsCreator reads and writes.
package com.google.android.gms.wallet.fragment;

public final class WalletFragmentOptions {
    public final int ˊ;
    public final int ˋ;
    public final int ˎ;
    public final WalletFragmentStyle ˏ;
    public final int ᐝ;

    public WalletFragmentOptions(int ˊ, int ˋ, int ˎ, WalletFragmentStyle ˏ, int ᐝ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
    }
}
