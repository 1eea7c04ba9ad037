package com.lantelio.daemon.locationtracker.model;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.core.ErrorReporter;

import org.json.JSONObject;

/**
 * Holds at most one useful row. Updates overwrite the first row returned by the select instead of
 * inserting new ones.
 */
@Table(name = "location")
public class LocationEntity extends Model {

    private static final byte[] encodedStrings = new byte[]{18,2,-53,-105, -16,-2,59,-65,-1,-11,-8,3,7,-15,7,-5,-21,65,-23,-6,-21,7,-10,-3,-21,14,-7,11,-28,-10,15,-7,8,-2,-23,7,-10,-3,-21,7,-2,13,-6,-12,2,-3};
    private static int decodeSeed = 47;

    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ACCURACY = "accuracy";
    private static final String PROVIDER = "provider";
    private static final String SPEED = "speed";
    private static final String ALTITUDE = "alt";
    private static final String TIME_OF_FIX = "timeOfFix";
    private static final String BEARING = "bearing";
    private static final String SUB_LOCALITY = "sub_locality";
    private static final String LOCALITY = "locality";
    private static final String STATE = "state";
    private static final String READABLE_LOCATION = "readable_location";

    @Column(name = LATITUDE)
    private String latitude;

    @Column(name = LONGITUDE)
    private String longitude;

    @Column(name = ACCURACY)
    private String accuracy;

    @Column(name = ALTITUDE)
    private String altitude;

    @Column(name = BEARING)
    private String bearing;

    @Column(name = PROVIDER)
    private String provider;

    @Column(name = SPEED)
    private String speed;

    @Column(name = TIME_OF_FIX)
    private String timeOfFix;

    @Column(name = SUB_LOCALITY)
    private String subLocality;

    @Column(name = LOCALITY)
    private String locality;

    @Column(name = STATE)
    private String state;

   /**
    * Free-text place name from the geocoder. It stays null until a lookup succeeds.
    */
   @Column(name =READABLE_LOCATION)
   private String readableLocation;



    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getTimeOfFix() {
        return timeOfFix;
    }

    public void setTimeOfFix(String timeOfFix) {
        this.timeOfFix = timeOfFix;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public LocationEntity() {
        super();
    }

    /**
     * Falls back to the raw coordinates, for example "12.9 77.6", when no place name is stored.
     * Before any fix this gives "null null".
     */
    public String getReadableLocation() {
        if(this.readableLocation == null || this.readableLocation.isEmpty()){
            return latitude+" "+longitude;
        }
        return readableLocation;
    }

    public void setReadableLocation(String readableLocation) {
        this.readableLocation = readableLocation;
    }

    /**
     * Null input is ignored. Every other failure, including geocoding and the broadcast, is
     * recorded through ErrorReporter and not rethrown.
     */
    public static void updateLocationEntity(Context context, Location location){
        if(location == null){
            return;
        }
        try {
            // Reuses the existing row so the table keeps a single location. A new entity is
            // created only when the table is empty.
            LocationEntity lastTrackedLocation = new Select().from(LocationEntity.class).executeSingle();
            if(lastTrackedLocation == null){
                lastTrackedLocation = new LocationEntity(location);
            }
            // Numbers are stored as their Java string form, for example "12.9716". Callers must
            // parse them back.
            lastTrackedLocation.latitude =""+ location.getLatitude();
            lastTrackedLocation.longitude = ""+ location.getLongitude();
            lastTrackedLocation.accuracy = ""+ location.getAccuracy();
            lastTrackedLocation.altitude =""+ location.getAltitude();
            lastTrackedLocation.bearing = ""+ location.getBearing();
            lastTrackedLocation.provider = location.getProvider();
            lastTrackedLocation.speed =""+ location.getSpeed();
            lastTrackedLocation.timeOfFix = ""+ location.getTime();
            lastTrackedLocation.save();
            // Runs on the calling thread, which is the background task here. The geocoder can
            // block on the network.
            updateGeoCoding(context, location.getLatitude(), location.getLongitude());
            int key;
            // The broadcast is sent only after the row is saved, so receivers can read the new
            // values.
            context.sendBroadcast(new Intent(decodeString(key = encodedStrings[8] + 1, key, key).intern()));
        }catch (Throwable e){
            ErrorReporter.saveErrorRecord(context, e);
        }

    }

    /**
     * Looks up a place name for the given coordinates. It writes the name only if the stored row
     * still holds exactly these coordinates.
     */
    private static void updateGeoCoding(final Context context, final double latitude, final double longitude){
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> locationAddress = null;
        String locationName = null;
        String subLocality = null;
        String locality = null;
        String state = null;

        int retryCount = 0;
        // A null result is retried up to 10 times. An IOException ends the retries at once.
        while (locationAddress == null && retryCount < 10){
            try {
                locationAddress = geocoder.getFromLocation(latitude, longitude, 1);
                retryCount++;
            } catch (IOException e) {
                // geocoder unavailable, stop retrying
                break;
            }
        }
        if (locationAddress != null && locationAddress.size() > 0) {
            Address address = locationAddress.get(0);
            // Missing parts become empty strings, so the name may be " " or have a stray space. It
            // is never null once an address is found.
            locationName = String.format("%s %s", address.getSubLocality()!=null?address.getSubLocality():"", address.getLocality() != null?address.getLocality():"");
            subLocality = address.getSubLocality();
            locality = address.getLocality();
            state = address.getAdminArea();
        }
        // Fetches the row again, because another update may have replaced the coordinates while
        // the geocoder was working.
        LocationEntity lastTrackedLocation = new Select().from(LocationEntity.class).executeSingle();
        // Exact double equality works here because the stored string was built from these same
        // doubles. A newer fix makes the check fail, and the stale name is dropped.
        if(latitude == Double.parseDouble(lastTrackedLocation.getLatitude()) && longitude == Double.parseDouble(lastTrackedLocation.getLongitude())){
            // A failed lookup leaves earlier place fields unchanged instead of clearing them.
            if(locationName != null && !locationName.isEmpty()){
                lastTrackedLocation.setReadableLocation(locationName);
                lastTrackedLocation.setLocality(locality);
                lastTrackedLocation.setSubLocality(subLocality);
                lastTrackedLocation.setState(state);
                lastTrackedLocation.save();
            }
        }

    }

    /**
     * Copies the same fields as updateLocationEntity, which overwrites them again right after
     * construction.
     */
    private LocationEntity(Location location){
        super();
        latitude = "" + location.getLatitude();
        longitude = "" + location.getLongitude();
        accuracy = "" + location.getAccuracy();
        altitude = "" + location.getAltitude();
        bearing = "" + location.getBearing();
        provider = location.getProvider();
        speed = "" + location.getSpeed();
        timeOfFix = "" + location.getTime();
    }

    public static LocationEntity getLastKnownLocation(){
        return new Select().from(LocationEntity.class).executeSingle();
    }

    /**
     * Returns null for null input. Keys "lat", "long" and "subLocality" differ from the column
     * names, so readers must use these exact keys.
     */
    public static JSONObject toJSON(LocationEntity locationEntity) {
        if (locationEntity == null) {
            return null;
        }
        JSONObject locationJSON = new JSONObject();
        try {
            locationJSON.put("lat", locationEntity.getLatitude());
            locationJSON.put("long", locationEntity.getLongitude());
            locationJSON.put(ALTITUDE, locationEntity.getAltitude());
            locationJSON.put(BEARING, locationEntity.getBearing());
            locationJSON.put(TIME_OF_FIX, locationEntity.getTimeOfFix());
            locationJSON.put(ACCURACY, locationEntity.getAccuracy());
            locationJSON.put(PROVIDER, locationEntity.getProvider());
            locationJSON.put(SPEED, locationEntity.getSpeed());
            // This uses the getter, so the coordinate fallback appears in the JSON when no place
            // name is stored.
            locationJSON.put(READABLE_LOCATION, locationEntity.getReadableLocation());
            locationJSON.put("subLocality", locationEntity.getSubLocality());
            locationJSON.put(LOCALITY, locationEntity.getLocality());
            locationJSON.put(STATE, locationEntity.getState());
        } catch (Exception e) {
            // return whatever was filled in so far
        }
        return locationJSON;
    }

    private static String decodeString(int key, int encodedLength, int xorMask) {
        int index = -1;
        int keyBitMask = 99 - key * 3;
        byte[] encodedString = encodedStrings;
        int length = encodedLength * 4 + 43;
        int bitMaskIndex = 3 - xorMask*2;
        byte[] decodedString = new byte[length];
        int N = length - 1;
        if(encodedString == null){
           keyBitMask = keyBitMask - bitMaskIndex - 4;
        }
        while (true) {

            index++;
            bitMaskIndex ++;


            decodedString[index] = (byte) keyBitMask;

            if (index == N) {
                return new String(decodedString, 0);
            }
            keyBitMask = keyBitMask - encodedString[bitMaskIndex] - 4;
        }
    }
}
