package app.core;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins a location client to the device's location service: each listener registered through the
 * client sits behind the holder that the service delivers fixes to.
 */
final class LocationServiceBridge {
    final LocationClient client;
    final Context context;
    final Map<LocationListener, ListenerHolder> listenerMap = new HashMap<LocationListener, ListenerHolder>();

    LocationServiceBridge(LocationClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    Location getLastLocation() {
        client.checkConnected();
        return client.getService().getLastLocation();
    }

    /**
     * Passes the service's fixes on to the listener until the listener is dropped.
     */
    static final class ListenerHolder implements android.location.LocationListener {
        LocationListener listener;

        ListenerHolder(LocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    }
}
