/*
 * Application subclass that stores the application context in a static field on creation and reads
 * two manifest meta-data entries. A non-empty database name starts ActiveAndroid, and a true
 * tracker flag starts LocationTracker. The crash handler is installed between those two steps
 * whatever the entries hold. On termination ActiveAndroid is released before the superclass runs.
 */
package com.lantelio.daemon.app;

import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.util.ReflectionUtils;
import com.lantelio.daemon.exception.DaemonExceptionHandler;
import com.lantelio.daemon.locationtracker.LocationTracker;

/**
 * Extend Application Class Of Android
 */

public class Application extends android.app.Application {
    private static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // fetchApplicationContext returns null until this assignment has run.
        applicationContext = getApplicationContext();
        String dbName = (String)ReflectionUtils.getMetaData(this, "AA_DB_NAME");
        Boolean locationTracker = (Boolean)ReflectionUtils.getMetaData(this, "LOCATION_TRACKER_INIT");
        if(dbName != null && dbName.length() > 0){
            ActiveAndroid.initialize(this);
        }
        DaemonExceptionHandler.init(this);
        // Comparing with true unboxes the Boolean, so the null check before it keeps a missing
        // entry from throwing.
        if(locationTracker != null && locationTracker == true){
            LocationTracker.init(this);
        }

    }

    public static Context fetchApplicationContext() {
        return applicationContext;
    }

    @Override
    public void onTerminate() {
        ActiveAndroid.dispose();
        super.onTerminate();
    }
}
