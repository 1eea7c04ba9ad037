// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.ParcelableCollaborator: the fields that
// app.core.ParcelableCollaboratorCreator reads and writes.
package com.google.android.gms.drive.realtime.internal;

public final class ParcelableCollaborator {
    public final int ˊ;
    public final boolean ˋ;
    public final boolean ˎ;
    public final String ˏ;
    public final String ᐝ;
    public final String ʻ;
    public final String ʼ;
    public final String ʽ;

    public ParcelableCollaborator(int ˊ, boolean ˋ, boolean ˎ, String ˏ, String ᐝ, String ʻ,
            String ʼ, String ʽ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ʽ = ʽ;
    }
}
