// Stand-in for Google Play services' LocationRequest (Play services are not served): the quality,
// update interval and fastest update interval that a location client asks of the location service.
package com.google.android.gms.location;

public final class LocationRequest {
    int quality = android.location.LocationRequest.QUALITY_BALANCED_POWER_ACCURACY;
    long intervalMillis = 60000;
    long fastestIntervalMillis = 60000;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** Asks for the most accurate fixes (GPS). */
    public LocationRequest ˎ() {
        quality = android.location.LocationRequest.QUALITY_HIGH_ACCURACY;
        return this;
    }

    /** Asks for a fix every 5 seconds. */
    public LocationRequest ˋ() {
        intervalMillis = 5000;
        return this;
    }

    /** Takes fixes no faster than one a second. */
    public LocationRequest ˏ() {
        fastestIntervalMillis = 1000;
        return this;
    }
}
