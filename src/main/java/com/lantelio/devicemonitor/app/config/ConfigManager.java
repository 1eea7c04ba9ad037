/*
 * Holds static sync settings and starts scheduled sync work. The static block registers a
 * SyncManager as a task. The first initialize call builds the single instance, fills the settings
 * map with defaults and has every registered task schedule its alarms with the given Context.
 * Later initialize calls do nothing, so alarms are scheduled once per process.
 */
package com.lantelio.devicemonitor.app.config;

import android.content.Context;

import com.lantelio.devicemonitor.app.sync.SyncManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import core.AlarmScheduler;

public final class ConfigManager {

    public enum CONFIG_KEY {
        SYNC_RECORD_COUNT, SYNC_DELAY_SECONDS, SYNC_STATUS
    }

    private static final String syncDelay = "1800";

    /**
     * Raw list whose entries initTasks casts to AlarmScheduler, so every entry added must
     * implement it or the loop throws ClassCastException.
     */
    private static ArrayList syncTasks = new ArrayList();

    private static HashMap settings = new HashMap();

    private static ConfigManager instance = null;

    static {
        syncTasks.add(new SyncManager());
    }

    private ConfigManager(Context context) {
        settings.put(CONFIG_KEY.SYNC_STATUS, "true");
        settings.put(CONFIG_KEY.SYNC_DELAY_SECONDS, syncDelay);
        settings.put(CONFIG_KEY.SYNC_RECORD_COUNT, "10");
        initTasks(context);

    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new ConfigManager(context);
        }
    }

    private static void initTasks(Context context) {
        Iterator itr = syncTasks.iterator();
        while (itr.hasNext()) {
            AlarmScheduler task = (AlarmScheduler) itr.next();
            task.scheduleAlarms(context);
        }
    }

    public static int getBatchSize() {
        return 5;
    }

    public static int getSyncDelaySeconds() {
        // Parses the string constant on each call, so this returns 1800.
        return Integer.parseInt(syncDelay);
    }

}
