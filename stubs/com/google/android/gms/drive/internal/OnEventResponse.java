// Stands in for Google Play services' com.google.android.gms.drive.internal.OnEventResponse: the
// fields that app.core.OnEventResponseCreator reads and writes.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.FileConflictEvent;

public final class OnEventResponse {
    public final int ˊ;
    public final int ˋ;
    public final ChangeEvent ˎ;
    public final FileConflictEvent ˏ;

    public OnEventResponse(int ˊ, int ˋ, ChangeEvent ˎ, FileConflictEvent ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
