package com.lantelio.daemon.locationtracker;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.location.LocationRequest;
import com.lantelio.daemon.locationtracker.model.LocationEntity;

import app.core.ConnectionFailure;
import app.core.DeviceIdentity;
import app.core.LocationListener;
import app.core.ServicesAvailability;

/**
 * Keeps at most one live listener in the static field. A fix from either path is written to the
 * database on a background task.
 */
public class LocationTracker implements
        LocationListener, DeviceIdentity.ConnectionCallbacks,
        DeviceIdentity.OnConnectionFailedListener {

    /**
     * Replaced on every init call, after the earlier instance's updates are stopped and its client
     * disconnected.
     */
    public static LocationTracker locationTracker = null;
    /**
     * True only while a row exists in the location table, as of the last getLastKnownLocation
     * call.
     */
    public static boolean gpsFlag = false;
    private DeviceIdentity mLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Static so the background task can reach it. init must run before any update task, or the
     * task receives a null context.
     */
    private static Context context;


    /**
     * Order matters: the context must be set before construction, because getLocation checks
     * service availability with it.
     */
    public static void init(Context context) {
        LocationTracker.context = context;
        refreshLocationListener(context);
        getLastKnownLocation();
    }

    /**
     * connect() normally completes later. getLocation therefore often does nothing, and the fix
     * arrives through onConnected.
     */
    private LocationTracker(Context context) {

        mLocationRequest = LocationRequest.create();
        mLocationRequest.ˎ();
        mLocationRequest.ˋ();
        mLocationRequest.ˏ();

        mLocationClient = new DeviceIdentity(context, this, this);
        mLocationClient.connect();
        getLocation();
    }

    private static void refreshLocationListener(Context context) {
        if (locationTracker != null) {
            locationTracker.stopPeriodicUpdates();
        }
        locationTracker = new LocationTracker(context);
    }

    //Get the Last Known Location from the Database
    public static LocationEntity getLastKnownLocation() {
        LocationEntity lastKnownLocation = LocationEntity.getLastKnownLocation();
        if (lastKnownLocation == null) {
            gpsFlag = false;
        } else {
            gpsFlag = true;
        }
        return lastKnownLocation;
    }

    public static LocationEntity getLastTrackedLocation() {
        return LocationEntity.getLastKnownLocation();
    }

    /**
     * Takes one fix and then disconnects, so each init gives at most one stored update.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Update location in DB
        new LocationUpdateTask().execute(location);

        //stop getting updates
        stopPeriodicUpdates();
    }

    private boolean updateLocation(LocationManager locationManager,
                                   String locationProvider) {
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            new LocationUpdateTask().execute(location);
            return true;
        }
        return false;
    }

    /**
     * Writes the fix off the main thread. doInBackground returns null, so no result reaches the
     * caller.
     */
    static final class LocationUpdateTask extends AsyncTask<Location, Boolean, Boolean> {

        private LocationUpdateTask() {
        }

        @Override
        protected final Boolean doInBackground(Location... locations) {
            // Only the first location is used. Any extra arguments are ignored.
            LocationEntity.updateLocationEntity(LocationTracker.context, locations[0]);
            return null;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionFailure connectionResult) {
    }

    /**
     * Updates are requested only after the client reports it is connected.
     */
    @Override
    public void onConnected(Bundle dataBundle) {
        startPeriodicUpdates();
    }

    @Override
    public void onDisconnected() {
    }

    /**
     * Zero from the availability check is taken to mean the services are usable.
     */
    private boolean servicesConnected() {
        return ServicesAvailability.checkAvailability(context)
                == 0;
    }

    private void startPeriodicUpdates() {
        if(mLocationClient.isConnected()){
            mLocationClient.requestLocationUpdates(mLocationRequest, this);
        }
    }

    /**
     * Calls disconnect even when not connected, so this works as a teardown from any state.
     */
    private void stopPeriodicUpdates() {
        if(mLocationClient.isConnected()){
            mLocationClient.removeLocationUpdates(this);
        }
        mLocationClient.disconnect();
    }

    /**
     * The last location may be null. The update task then returns without writing.
     */
    public void getLocation() {
        if (servicesConnected() && mLocationClient.isConnected()) {
            //get last location from the location client
           Location location = mLocationClient.getLastLocation();
            new LocationUpdateTask().execute(location);
            //stop getting updates
            stopPeriodicUpdates();
        }
    }
}
