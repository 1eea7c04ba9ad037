package com.lantelio.devicemonitor.app.receiver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.activeandroid.query.Select;
import com.lantelio.devicemonitormodel.db.model.EventEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class DeleteOldEventsAlarmReceiverTest {
    private static final long HOUR = 3600 * 1000L;

    private static void store(String json, long age) {
        EventEntity row = new EventEntity(json);
        row.setTimeStamp(System.currentTimeMillis() - age);
        row.save();
    }

    @Test
    public void itsAlarmDeletesEventsFortyEightHoursOldOrOlder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        store("{\"old\":1}", 48 * HOUR + 60000);
        store("{\"older\":1}", 72 * HOUR);
        store("{\"recent\":1}", 47 * HOUR);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(DeleteOldEventsAlarmReceiver.class.getName())) {
                alarm.operation.send();
            }
        }
        shadowOf(getMainLooper()).idle();

        List<String> kept = new ArrayList<>();
        for (EventEntity row : new Select().from(EventEntity.class).execute()) {
            kept.add(row.getEventJsonAsString());
        }
        assertEquals(2, kept.size());
        assertEquals("{\"recent\":1}", kept.get(0));
        assertEquals("BOOT_COMPLETED", new org.json.JSONObject(kept.get(1)).getJSONObject("event")
                .getJSONObject("dimension").getString("eventAction"));
    }
}
