package app.core;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location service is usable: 0 when it is there with an enabled provider,
 * 1 when it is missing.
 */
public final class ServicesAvailability {

    private ServicesAvailability() {
    }

    public static int checkAvailability(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && !manager.getProviders(true).isEmpty() ? 0 : 1;
    }
}
