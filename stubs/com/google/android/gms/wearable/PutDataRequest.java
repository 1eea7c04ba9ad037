// Stands in for Google Play services' com.google.android.gms.wearable.PutDataRequest: the fields
// that app.core.PutDataRequestCreator reads and writes.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Bundle;

public final class PutDataRequest {
    public final int ˊ;
    public final Uri ˋ;
    public final Bundle ˎ;
    public final byte[] ˏ;

    public PutDataRequest(int ˊ, Uri ˋ, Bundle ˎ, byte[] ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
