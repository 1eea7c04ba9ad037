// Stands in for Google Play services' com.google.android.gms.wallet.NotifyTransactionStatusRequest:
// the fields that app.core.NotifyTransactionStatusRequestCreator reads and writes.
package com.google.android.gms.wallet;

public final class NotifyTransactionStatusRequest {
    public final int ˊ;
    public final String ˋ;
    public final int ˎ;
    public final String ˏ;

    public NotifyTransactionStatusRequest(int ˊ, String ˋ, int ˎ, String ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
