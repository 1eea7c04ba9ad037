// Stands in for Google Play services' com.google.android.gms.internal.aj: the fields that
// app.core.AjParcelCreator reads and writes.
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

public final class aj {
    public final int ˊ;
    public final long ˋ;
    public final Bundle ˎ;
    public final int ˏ;
    public final ArrayList<String> ᐝ;
    public final boolean ʻ;
    public final int ʼ;
    public final boolean ʽ;
    public final String ͺ;
    public final ax ι;
    public final Location ʾ;
    public final String ʿ;
    public final Bundle ˈ;

    public aj(int ˊ, long ˋ, Bundle ˎ, int ˏ, ArrayList<String> ᐝ, boolean ʻ, int ʼ, boolean ʽ,
            String ͺ, ax ι, Location ʾ, String ʿ, Bundle ˈ) {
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
        this.ˈ = ˈ;
    }
}
