// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.event.ParcelableEventList: the fields that
// app.core.ParcelableEventListCreator reads and writes.
package com.google.android.gms.drive.realtime.internal.event;

import com.google.android.gms.common.data.DataHolder;

public final class ParcelableEventList {
    public final int ˊ;
    public final ParcelableEvent[] ˋ;
    public final DataHolder ˎ;
    public final boolean ˏ;
    public final ParcelableObjectChangedEvent[] ᐝ;

    public ParcelableEventList(int ˊ, ParcelableEvent[] ˋ, DataHolder ˎ, boolean ˏ,
            ParcelableObjectChangedEvent[] ᐝ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
    }
}
