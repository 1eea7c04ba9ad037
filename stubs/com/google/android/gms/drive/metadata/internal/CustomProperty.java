// Stands in for Google Play services'
// com.google.android.gms.drive.metadata.internal.CustomProperty: the fields that
// app.core.CustomPropertyCreator reads and writes.
package com.google.android.gms.drive.metadata.internal;

import com.google.android.gms.drive.metadata.CustomPropertyKey;

public final class CustomProperty {
    public final int ˊ;
    public final CustomPropertyKey ˋ;
    public final String ˎ;

    public CustomProperty(int ˊ, CustomPropertyKey ˋ, String ˎ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
    }
}
