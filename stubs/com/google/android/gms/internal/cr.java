// Stands in for Google Play services' com.google.android.gms.internal.cr: a version and four
// interface fields that app.core.BinderSetCreator sends as binders; each binder read is unwrapped
// back to its object.
package com.google.android.gms.internal;

import android.os.IBinder;

import app.core.InterfaceWrapper;

public final class cr {
    public final int ˊ;
    public final Object ˋ;
    public final Object ˎ;
    public final Object ˏ;
    public final Object ᐝ;

    public cr(int ˊ, IBinder ˋ, IBinder ˎ, IBinder ˏ, IBinder ᐝ) {
        this.ˊ = ˊ;
        this.ˋ = InterfaceWrapper.unwrap(ˋ);
        this.ˎ = InterfaceWrapper.unwrap(ˎ);
        this.ˏ = InterfaceWrapper.unwrap(ˏ);
        this.ᐝ = InterfaceWrapper.unwrap(ᐝ);
    }
}
