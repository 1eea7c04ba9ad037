/*
 * Receives broadcasts and drives the app's periodic work. It keeps three repeating AlarmManager
 * alarms (sync, ping and old-event cleanup) and reacts to three incoming actions. onReceive
 * compares the intent action against strings rebuilt by decodeString. One action cancels the sync
 * and ping alarms, one reschedules all alarms and starts the ping task, and one starts an
 * immediate event sync. createSyncIntent and createPingIntent rebuild the alarm PendingIntents on
 * each call, so cancelling and scheduling refer to the same alarms only while those builders stay
 * unchanged.
 */
package com.lantelio.devicemonitor.app.sync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.app.receiver.AlarmEventReceiverForPing;
import com.lantelio.devicemonitor.app.receiver.AlarmEventReceiverForSync;
import com.lantelio.devicemonitor.app.receiver.DeleteOldEventsAlarmReceiver;

import core.AlarmScheduler;
import app.core.DevicePingTask;
import app.core.EventSyncTask;

public class SyncManager extends BroadcastReceiver implements AlarmScheduler {
    /**
     * Delta table read by decodeString. Its entries also supply the numeric arguments passed to
     * decodeString, so editing any byte changes every string built from it.
     */
    private static final byte[]
            encodedBytes =
            {18, 2, -53, -105, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -23, -6,
                    -21, 7, -10, -3, -21, 24, -16, -3, 4, -7, -2, -18, -1, 9, -30, 26, -15, 7, -21,
                    1, -10, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -23, -6, -21,
                    7, -10, -3, -21, 9, 9, -12, -6, -9, 11, -30, 21, -13, -7, 11, -6, -30, 8, -10,
                    7, 7, -32, 12, -3, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65,
                    -58, -5, -21, 9, 2, -6, -12, -6, -3, 1, -15, 1, -7, 7, 53, -41, -10, 7, 7, -16,
                    -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -23, -6, -21, 7, -10, -3,
                    -21, 9, 9, -12, -6, -11, 13, -30, 26, -15, 7, -21, 1, -10, -16, -2, 59, -65, -1,
                    -11, -8, 3, 7, -15, 7, -5, -21, 65, -58, -5, -21, 9, 2, -6, -12, -6, -3, 1, -15,
                    1, -7, 7, 53, -38, 3, -9, 3};
    @Override
    public void onReceive(Context context, Intent intent) {
        // Initializes ConfigManager with this context before any branch runs, so scheduleAlarms
        // reads the sync delay only after this call.
        ConfigManager.initialize(context);

        intent.getAction();

        int b = encodedBytes[39];
        // equalsIgnoreCase returns false for a null argument, so an intent without an action
        // matches none of the three branches and only the initialization above runs.
        if (decodeString(b - 1, 34 | (b - 1), b).equalsIgnoreCase(intent.getAction())) {
            // Cancel the repeating sync and ping alarms
            final PendingIntent syncSender = createSyncIntent(context);
            final PendingIntent pingSender = createPingIntent(context);
            final AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(syncSender);
            alarmManager.cancel(pingSender);
        }
        b = encodedBytes[39];
        if (decodeString(b - 1, 145 | (b - 1), encodedBytes[28]).equalsIgnoreCase(intent.getAction())) {
            // Reschedules the sync, ping and cleanup alarms, then starts a ping at once instead of
            // waiting for the first alarm.
            scheduleAlarms(context);
            DevicePingTask.start(context);
        }
        b = encodedBytes[39];
        // Only the force-sync action maps to REMOTE_FORCE_SYNC_ON; every other action maps to
        // DEFAULT, so the switch below does nothing for them.
        DEVICE_STATE deviceState =
                decodeString(b - 1, 108 | (b - 1), encodedBytes[75]).equalsIgnoreCase(intent.getAction())
                        ? DEVICE_STATE.REMOTE_FORCE_SYNC_ON : DEVICE_STATE.DEFAULT;
        switch (deviceState) {
            case REMOTE_FORCE_SYNC_ON:
                EventSyncTask.startSync(context);
                break;
            default:
                break;
        }
    }

    @Override
    public final void scheduleAlarms(Context context) {
        // The delay is in seconds and is multiplied by 1000 for AlarmManager; for example, a delay
        // of 300 gives an interval of 300000 ms.
        final int syncTime = ConfigManager.getSyncDelaySeconds();
        PendingIntent syncSender = createSyncIntent(context);
        PendingIntent pingSender = createPingIntent(context);
        scheduleDeleteOldEvents(context);
        // Set alarms with RTC
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A trigger time of 0 lies in the past, so the alarm fires as soon as it is set and then
        // repeats. RTC alarms do not wake a sleeping device and are delivered when it wakes. Sync
        // and ping share the same start and interval.
        alarmManager.setRepeating(AlarmManager.RTC, 0,
                syncTime * 1000, syncSender);
        alarmManager.setRepeating(AlarmManager.RTC, 0,
                syncTime * 1000, pingSender);
    }

    private static PendingIntent createPingIntent(Context context) {
        Intent intent = new Intent(context, AlarmEventReceiverForPing.class);
        int b1 = encodedBytes[39];
        intent.setAction(decodeString(b1 - 1, b1 - 1, b1 - 1));
        // The data URI is part of the intent's identity, which keeps this PendingIntent apart from
        // the sync one.
        intent.setData(Uri.parse("lantelio://devicemonitor.ping"));
        // Request code 1000 differs from the sync code (1001) and the cleanup code (1002), so the
        // three PendingIntents stay distinct. FLAG_UPDATE_CURRENT reuses an existing PendingIntent
        // with these parameters instead of creating a second one.
        return PendingIntent.getBroadcast(context, 1000, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent createSyncIntent(Context context) {
        Intent intent = new Intent(context, AlarmEventReceiverForSync.class);
        int b1 = encodedBytes[39];
        intent.setAction(decodeString(b1 - 1, (b1 - 1) | 0x43, b1 - 1));
        intent.setData(Uri.parse("lantelio://devicemonitor.sync"));
        return PendingIntent.getBroadcast(context, 1001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Schedules cleanup broadcasts to DeleteOldEventsAlarmReceiver every half day, starting
     * immediately. Scheduling again with the same request code replaces the earlier alarm instead
     * of adding another.
     */
    public static void scheduleDeleteOldEvents(Context context){
        Intent alarmIntent = new Intent(context, DeleteOldEventsAlarmReceiver.class);
        PendingIntent deleteEventPIntent = PendingIntent.getBroadcast(context, 1002, alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC, 0, AlarmManager.INTERVAL_HALF_DAY, deleteEventPIntent);
    }

    /**
     * onReceive produces only DEFAULT and REMOTE_FORCE_SYNC_ON.
     */
    enum DEVICE_STATE {
        WIFI_ON, WIFI_OFF, DATA_ON, DATA_OFF, FLIGHT_MODE_ON, FLIGHT_MODE_OFF, BATTERY_LOW,
        BATTERY_NORMAL, REMOTE_FORCE_SYNC_ON, REMOTE_FORCE_SYNC_OFF, POWER_CONNECTED,
        POWER_DISCONNECTED, DEFAULT
    }
    // Builds an obfuscated string from encodedBytes
    private static String decodeString(int start, int duration, int increment) {
        // Builds a string of increment + 34 characters. The first character is 99 - 4 * start, and
        // each next one is the previous value minus source[offset + k] minus 4, where offset = 149
        // - duration. Each byte becomes a char with a zero high byte, and the result is interned.
        // Any read past the end of encodedBytes throws ArrayIndexOutOfBoundsException.
        byte[] source = encodedBytes;
        int count = increment + 34;
        int offset = 149 - duration;
        int increment1 = 99 - (4 * start);
        byte[] res = new byte[count];
        int inc = res.length - 1;
        for (int i = 0;;) {
            int j = offset++;
            res[i] = (byte) increment1;
            if (i == inc) {
                return new String(res, 0).intern();
            }
            int next = increment1 - source[j];
            i++;
            increment1 = next - 4;
        }
    }
}
