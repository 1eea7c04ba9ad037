package app.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.location.LocationRequest;
import com.lantelio.daemon.locationtracker.LocationTracker;
import com.lantelio.devicemonitor.client.provider.DeviceService;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * This class provides APIs for the identification of a device
 * (device identifier, SimSerial of the sim used in the phone)
 * and wraps a location client.
 * 
 */
@Deprecated
public final class DeviceIdentity {
    private static final String DEVICE_ID_TYPE_IMEI = "I";
    private static final String DEVICE_ID_TYPE_ANDID = "A";
    private static final String UNAVAILABLE = "N/A";
    private LocationClient locationClient;
    
    /**
     * For getting a device identifier.
     * 
     * @param c
     * @return A device identifier
     */
    public static String getDeviceIdentifier(Context c) {

        // A null context skips the telephony lookup, and the id becomes "AN/A".
        String deviceId = null;
        if (c != null) {
            TelephonyManager telephonyManager = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                deviceId = telephonyManager.getDeviceId();
            }
        }

        if (deviceId == null || StringUtils.isBlank(deviceId)) {
            deviceId = null;
        }

        // Prefix with the id type: "A" for the Android id, "I" for the telephony device id
        if (deviceId == null) {
            deviceId = DEVICE_ID_TYPE_ANDID + (c != null && c.getContentResolver() != null ?
                    Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID) : UNAVAILABLE);
        }
        else {
            // A telephony id carries the "I" prefix. For example, "12345" becomes "I12345".
            deviceId = DEVICE_ID_TYPE_IMEI + deviceId;
        }

        return deviceId;
    }

    /**
     * The user id of the saved session, or null when there is no session.
     */
    public static String getUserId(Context c) {
        DeviceService.SessionToken sessionToken = SessionTokenProvider.getSessionToken();
        return sessionToken != null ? sessionToken.userId : null;
    }

    public static String getSimSerial(Context c) {
        return readSimSerial(c);
    }

    /**
     * Any exception, including one from a null context or a missing permission, yields "N/A". This
     * method never throws.
     */
    private static String readSimSerial(Context c) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            String simserialno = telephonyManager.getSimSerialNumber();
            if (simserialno == null || StringUtils.isBlank(simserialno)) {
                simserialno = UNAVAILABLE;
            }
            return simserialno;
        }
        catch (Exception e) {
            return UNAVAILABLE;
        }
    }

    /**
     * Only this constructor creates locationClient. After the no-arg constructor, every location
     * method throws NullPointerException.
     */
    public DeviceIdentity(Context context, LocationTracker connectionCB, LocationTracker connectionFailed) {
        locationClient = new LocationClient(context,
                                            connectionCB,
                                            connectionFailed,
                                            "location");
    }

    public DeviceIdentity() {}

    public Location getLastLocation() {
        return locationClient.locationServiceBridge.getLastLocation();
    }

    public void requestLocationUpdates(LocationRequest request, LocationTracker listener) {
        try {
            LocationClient client = locationClient;
            // The locks are taken in the order bridge, then listenerMap. removeLocationUpdates
            // takes only listenerMap, so keep this order to avoid a lock cycle.
            synchronized (client.locationServiceBridge) {
                LocationServiceBridge bridge = client.locationServiceBridge;
                bridge.client.checkConnected();
                // The calling thread must have a Looper. Without one, the request fails before
                // anything is registered.
                if (Looper.myLooper() == null) {
                    throw new NullPointerException("Can't create handler inside thread that has not called Looper.prepare()");
                }
                synchronized (bridge.listenerMap) {
                    LocationServiceBridge.ListenerHolder listenerHolder = bridge.listenerMap.get(listener);
                    // An existing holder is reused, so repeated requests for one listener share a
                    // holder and a single remove finds it.
                    if (listenerHolder == null) {
                        listenerHolder = new LocationServiceBridge.ListenerHolder(listener);
                    }
                    bridge.listenerMap.put(listener, listenerHolder);
                    bridge.client.getService().requestUpdates(request, listenerHolder, bridge.context.getPackageName());
                }
            }
        }
        catch (RemoteException e) {
            // RemoteException from the service is rethrown unchecked to callers.
            throw new IllegalStateException(e);
        }
    }

    public void removeLocationUpdates(LocationTracker listener) {
        try {
            LocationServiceBridge bridge = locationClient.locationServiceBridge;
            bridge.client.checkConnected();
            // The connection is checked before the listener, so a disconnected client fails first
            // even for a null listener.
            if (listener == null) {
                throw new NullPointerException("Invalid null listener");
            }
            synchronized (bridge.listenerMap) {
                LocationServiceBridge.ListenerHolder listenerHolder = bridge.listenerMap.remove(listener);
                if (listenerHolder != null) {
                    // The holder's reference to the listener is dropped before the service is told
                    // to remove it.
                    listenerHolder.listener = null;
                    bridge.client.getService().removeUpdates(listenerHolder);
                }
            }
        }
        catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void connect() {
        locationClient.connect();
    }

    public void disconnect() {
        locationClient.disconnect();
    }

    // State 3 is the connected state of the client
    public boolean isConnected() {
        return locationClient.connectionState == 3;
    }

    /**
     * Callback interface for connection events of the LocationClient.
     */
    @Deprecated
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionBundle);
        void onDisconnected();
    }

    /**
     * Callback interface for connection failures of the LocationClient.
     */
    @Deprecated
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionFailure result);
    }
}
