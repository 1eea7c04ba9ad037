package com.lantelio.daemon.locationtracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.activeandroid.Model;
import com.lantelio.daemon.locationtracker.model.LocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The manifest's LOCATION_TRACKER_INIT has started the tracker before each test. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations =
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));

    @Before
    public void storeOnThisThread() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static Location fix(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(77.5);
        location.setAccuracy(8);
        location.setAltitude(900);
        location.setBearing(90);
        location.setSpeed(2);
        location.setTime(time);
        return location;
    }

    private void deliver(Location location) {
        shadowOf(getMainLooper()).idle();
        locations.simulateLocation(location);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aFixFromTheAppStartIsStoredAndBroadcast() {
        assertNull(LocationTracker.getLastKnownLocation());
        assertFalse(LocationTracker.gpsFlag);
        int broadcasts = shadowOf(app).getBroadcastIntents().size();

        deliver(fix(12.5, 1000));

        LocationEntity row = LocationTracker.getLastKnownLocation();
        assertTrue(LocationTracker.gpsFlag);
        assertEquals("12.5 77.5 8.0 900.0 90.0 gps 2.0 1000", row.getLatitude() + " " + row.getLongitude() + " "
                + row.getAccuracy() + " " + row.getAltitude() + " " + row.getBearing() + " " + row.getProvider()
                + " " + row.getSpeed() + " " + row.getTimeOfFix());
        assertEquals(broadcasts + 1, shadowOf(app).getBroadcastIntents().size());
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aSecondFixOverwritesTheRow() {
        deliver(fix(12.5, 1000));
        LocationTracker.init(app);
        deliver(fix(13.25, 2000));

        List<LocationEntity> rows = Model.load(LocationEntity.class);
        assertEquals(1, rows.size());
        assertEquals("13.25", rows.get(0).getLatitude());
        assertEquals("2000", rows.get(0).getTimeOfFix());
    }

    @Test
    public void anUnavailableServiceRequestsNothingAndStoresNothing() {
        locations.setLocationEnabled(false);
        shadowOf(getMainLooper()).idle();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());

        deliver(fix(12.5, 1000));
        assertNull(LocationTracker.getLastKnownLocation());
    }

    @Test
    public void toJsonGivesTheKeysAndFallsBackToTheCoordinates() throws Exception {
        deliver(fix(12.5, 1000));
        LocationEntity row = LocationTracker.getLastKnownLocation();
        assertEquals("12.5 77.5", LocationEntity.toJSON(row).getString("readable_location"));

        row.setReadableLocation("Indiranagar Bengaluru");
        row.setSubLocality("Indiranagar");
        row.setLocality("Bengaluru");
        row.setState("Karnataka");
        JSONObject json = LocationEntity.toJSON(row);
        List<String> keys = new ArrayList<String>();
        json.keys().forEachRemaining(keys::add);
        Collections.sort(keys);
        assertEquals("[accuracy, alt, bearing, lat, locality, long, provider, readable_location, speed, state, "
                + "subLocality, timeOfFix]", keys.toString());
        assertEquals("Indiranagar Bengaluru", json.getString("readable_location"));
        assertNull(LocationEntity.toJSON(null));
    }
}
