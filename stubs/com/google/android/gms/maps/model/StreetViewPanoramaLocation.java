// Stands in for Google Play services' com.google.android.gms.maps.model.StreetViewPanoramaLocation:
// the fields that app.core.StreetViewLocationParcelCreator reads and writes.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaLocation {
    public final int ˊ;
    public final StreetViewPanoramaLink[] ˋ;
    public final LatLng ˎ;
    public final String ˏ;

    public StreetViewPanoramaLocation(int ˊ, StreetViewPanoramaLink[] ˋ, LatLng ˎ, String ˏ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
    }
}
