// Stands in for Google Play services'
// com.google.android.gms.wallet.fragment.WalletFragmentInitParams: the fields that
// app.core.WalletFragmentInitParamsCreator reads and writes.
package com.google.android.gms.wallet.fragment;

import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;

public final class WalletFragmentInitParams {
    public final int ˊ;
    public final String ˋ;
    public final MaskedWalletRequest ˎ;
    public final int ˏ;
    public final MaskedWallet ᐝ;

    public WalletFragmentInitParams(int ˊ, String ˋ, MaskedWalletRequest ˎ, int ˏ, MaskedWallet ᐝ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
    }
}
