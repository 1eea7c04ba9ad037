package core;

import android.content.Context;

/**
 * A configuration task: ConfigManager runs each one once, and it schedules its alarms.
 */
public interface AlarmScheduler {
    void scheduleAlarms(Context context);
}
