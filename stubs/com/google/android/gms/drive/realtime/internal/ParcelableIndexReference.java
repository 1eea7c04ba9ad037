// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.ParcelableIndexReference: the fields that
// app.core.ParcelableIndexReferenceCreator reads and writes.
package com.google.android.gms.drive.realtime.internal;

public final class ParcelableIndexReference {
    public final int ˊ;
    public final String ˋ;
    public final int ˎ;
    public final boolean ˏ;

    public ParcelableIndexReference(int ˊ, String ˋ, int ˎ, boolean ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
