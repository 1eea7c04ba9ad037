// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.event.TextDeletedDetails: the fields that
// app.core.TextDeletedDetailsCreator reads and writes.
package com.google.android.gms.drive.realtime.internal.event;

public final class TextDeletedDetails {
    public final int ˊ;
    public final int ˋ;
    public final int ˎ;

    public TextDeletedDetails(int ˊ, int ˋ, int ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
