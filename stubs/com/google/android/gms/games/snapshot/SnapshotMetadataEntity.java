// Stands in for Google Play services' com.google.android.gms.games.snapshot.SnapshotMetadataEntity:
// the fields that app.core.SnapshotMetadataCreator reads and writes.
package com.google.android.gms.games.snapshot;

import android.net.Uri;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

public final class SnapshotMetadataEntity {
    public final int ˊ;
    public final GameEntity ˋ;
    public final PlayerEntity ˎ;
    public final String ˏ;
    public final Uri ᐝ;
    public final String ʻ;
    public final String ʼ;
    public final String ʽ;
    public final long ͺ;
    public final long ι;
    public final float ʾ;
    public final String ʿ;

    public SnapshotMetadataEntity(int ˊ, GameEntity ˋ, PlayerEntity ˎ, String ˏ, Uri ᐝ, String ʻ,
            String ʼ, String ʽ, long ͺ, long ι, float ʾ, String ʿ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ʽ = ʽ;
        this.ͺ = ͺ;
        this.ι = ι;
        this.ʾ = ʾ;
        this.ʿ = ʿ;
    }
}
