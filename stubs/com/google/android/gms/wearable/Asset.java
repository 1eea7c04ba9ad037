// Stands in for Google Play services' com.google.android.gms.wearable.Asset: the fields that
// app.core.AssetCreator reads and writes.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class Asset {
    public final int ˊ;
    public final byte[] ˋ;
    public final String ˎ;
    public final ParcelFileDescriptor ˏ;
    public final Uri ᐝ;

    public Asset(int ˊ, byte[] ˋ, String ˎ, ParcelFileDescriptor ˏ, Uri ᐝ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
    }
}
