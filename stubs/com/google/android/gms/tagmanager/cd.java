// Stands in for Google Play services' tag manager preview state `cd` (not served): one shared
// instance that reads a preview link. A link is taken when it names a container ("id", kept in ˋ);
// its "preview" value is the preview detail (ˎ). The mode (ˊ) is NONE without a preview value,
// CONTAINER_DEBUG when "debug" is true, else CONTAINER.
package com.google.android.gms.tagmanager;

import android.net.Uri;

public class cd {
    public enum Mode { NONE, CONTAINER, CONTAINER_DEBUG }

    private static cd instance;
    public Mode ˊ;
    public String ˋ;
    public String ˎ;

    public static synchronized cd ˊ() {
        if (instance == null) {
            instance = new cd();
        }
        return instance;
    }

    public synchronized boolean ˊ(Uri uri) {
        String id = uri.getQueryParameter("id");
        if (id == null) {
            return false;
        }
        ˋ = id;
        ˎ = uri.getQueryParameter("preview");
        ˊ = ˎ == null ? Mode.NONE
                : uri.getBooleanQueryParameter("debug", false) ? Mode.CONTAINER_DEBUG : Mode.CONTAINER;
        return true;
    }
}
