package app.core;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationService;

/**
 * A client of the device's location service, the system service of the given name. connect()
 * completes later on the main thread: with onConnected, or with a connection failure when the
 * service is unavailable.
 */
final class LocationClient implements ConnectionHandle<LocationService> {
    final LocationServiceBridge locationServiceBridge;
    /** 3 while connected, 0 otherwise. */
    int connectionState;
    private final Context context;
    private final DeviceIdentity.ConnectionCallbacks callbacks;
    private final DeviceIdentity.OnConnectionFailedListener failedListener;
    private final LocationService service;

    LocationClient(Context context, DeviceIdentity.ConnectionCallbacks callbacks,
                   DeviceIdentity.OnConnectionFailedListener failedListener, String serviceName) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        service = new LocationService((LocationManager) context.getSystemService(serviceName));
        locationServiceBridge = new LocationServiceBridge(this, context);
    }

    void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ServicesAvailability.checkAvailability(context) != 0) {
                failedListener.onConnectionFailed(new ConnectionFailure());
            } else {
                connectionState = 3;
                callbacks.onConnected(null);
            }
        });
    }

    @Override
    public void disconnect() {
        connectionState = 0;
    }

    void checkConnected() {
        if (connectionState != 3) {
            throw new IllegalStateException("Not connected: call connect() and wait for onConnected()");
        }
    }

    @Override
    public LocationService getService() {
        return service;
    }
}
