// Stand-in for the device's Google Play location service that a location client talks to (not on
// these machines): serves the fixes of Android's LocationManager.
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

public class LocationService extends Binder implements IInterface {
    private final LocationManager manager;

    public LocationService(LocationManager manager) {
        this.manager = manager;
    }

    /**
     * Delivers the fixes for the request to the listener on the calling thread's looper: GPS fixes
     * for high accuracy, network fixes otherwise. LocationManager knows its caller, so packageName
     * is not passed on.
     */
    public void requestUpdates(LocationRequest request, LocationListener listener, String packageName)
            throws RemoteException {
        manager.requestLocationUpdates(request.quality == android.location.LocationRequest.QUALITY_HIGH_ACCURACY
                        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER,
                new android.location.LocationRequest.Builder(request.intervalMillis).setQuality(request.quality)
                        .setMinUpdateIntervalMillis(request.fastestIntervalMillis).build(),
                new Handler(Looper.myLooper())::post, listener);
    }

    public void removeUpdates(LocationListener listener) throws RemoteException {
        manager.removeUpdates(listener);
    }

    /** The newest of the enabled providers' last fixes, or null when there is none. */
    public Location getLastLocation() {
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return last;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
