package app.core;

import android.location.Location;

/**
 * Receives the fixes of a location client.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
