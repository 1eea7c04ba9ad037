/*
 * Static helpers that bridge device events and server settings to local storage. logEvent stores
 * each event as a JSON row in EventEntity. The server address and session token are read from and
 * written to the single ServerInfo record returned by ServerInfo.getEntity. fireForceSyncBroadcast
 * sends an implicit broadcast whose action is rebuilt by decodeString. The write methods swallow
 * every exception, so a failed save leaves the stored values unchanged without telling the caller.
 */
package com.lantelio.devicemonitor.client.provider;

import android.content.Context;
import android.content.Intent;

import com.activeandroid.query.Delete;
import com.lantelio.daemon.app.Constants;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.devicemonitormodel.db.model.ServerInfo;
import com.lantelio.devicemonitormodel.helper.DeviceMonEvent;

import app.core.AnalyticsEventFactory;

public class DeviceService {
    private static final byte[]
            encodedBytes =
            {59, 13, 15, 38, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -23, -6, -21,
                    7, -10, -3, -21, 9, 9, -12, -6, -9, 11, -30, 21, -13, -7, 11, -6, -30, 8, -10,
                    7, 7, -32, 12, -3};

    public static void logEvent(Context context, DeviceMonEvent deviceMonEvent) {
        // The event is converted to JSON and wrapped in a new EventEntity, which stamps the
        // current time and starts with sync status 0 before it is saved.
        EventEntity entity = new EventEntity(AnalyticsEventFactory.fromDeviceMonEvent(deviceMonEvent).toJson());
        entity.save();
    }
    public static void fireForceSyncBroadcast(Context context) {
        int b = encodedBytes[8] + 1;
        String forceSyncAction = decodeString(b, b, encodedBytes[8]);
        // The intent names no component, so any receiver registered for this action can receive
        // it.
        Intent forceSyncIntent = new Intent(forceSyncAction.intern());
        context.sendBroadcast(forceSyncIntent);
    }
    public static String getServerIP() {

        String activeServerIP = null;
        // getEntity returns a new empty ServerInfo when no row exists, so this returns null
        // whenever no address has been stored.
        if (ServerInfo.getEntity() != null) {
            activeServerIP = ServerInfo.getEntity().getServerIpPort();
        }

        return activeServerIP;
    }
    public static SessionToken getSessionToken() {
        // SessionToken turns null fields into empty strings, so callers never see a null token,
        // userId or userIdType.
        ServerInfo entity = ServerInfo.getEntity();
        return new SessionToken(entity.getSessionToken(), entity.getUserId(),
                        entity.getUserIdType());
    }
    public static void saveServerAddress(String serverIP) {
        try {
            // getEntity returns the latest row or a new instance, so save either updates the
            // latest row or inserts the first one.
            ServerInfo entity = ServerInfo.getEntity();
            entity.setServerIpPort(serverIP);
            entity.save();
        } catch (Exception e) {
            String tag = Constants.LOG_TAG;
        }
    }
    public static void saveSessionToken(String userId, String userIdType, String serverToken) {
        try {
            ServerInfo entity = ServerInfo.getEntity();
            entity.setSessionToken(serverToken);
            entity.setUserId(userId);
            entity.setUserIdType(userIdType);
            entity.save();
        } catch (Exception e) {
            String tag = Constants.LOG_TAG;
        }
    }

    public static void deleteSessionToken() {
        try {
            // Removes every ServerInfo row, which also clears the stored server address because it
            // lives in the same table.
            new Delete().from(ServerInfo.class).execute();
        } catch (Exception e) {
            String tag = Constants.LOG_TAG;
        }
    }

    public static final class SessionToken {
        public String token;
        public String userId;
        public String userIdType;

        public SessionToken(String token, String userId, String userIdType) {
            this.token = (token != null)?token:"";
            this.userId = (userId != null) ? userId : "";
            this.userIdType = (userIdType != null) ? userIdType : "";
        }
    }

    // Builds an obfuscated string from encodedBytes
    private static String decodeString(int multiple, int increment, int start) {
        // Builds a string of 42 + 4 * increment characters. The first character is 99 + 2 *
        // multiple, and each next one is the previous value minus the next byte minus 4, reading
        // from index start + 5 upward. The result is not interned here; the caller does that.
        byte[] source = encodedBytes;
        int count = 42 + (increment * 4);
        int increment1 = 99 + (2 * multiple);
        int offset = 4 + start;
        byte[] res = new byte[count];
        int inc = res.length - 1;
        for (int i = 0;;) {
            res[i] = (byte) increment1;
            int j = offset + 1;
            if (i == inc) {
                return new String(res, 0);
            }
            byte delta = source[j];
            int next = i + 1;
            increment1 = increment1 - delta - 4;
            offset = j;
            i = next;
        }
    }
}
