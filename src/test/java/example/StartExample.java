package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.activeandroid.query.Select;
import com.lantelio.devicemonitor.client.provider.DeviceService;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.stubs.server.DeviceMonitorServer;

import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the program under Robolectric, doing only the system's part: boots the Application from
 * the manifest, delivers BOOT_COMPLETED and a connectivity change to the manifest's receivers,
 * fires the alarms that the program set, and prints the rows it stored and what the stand-in
 * server received, to target/start-example.txt. Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream("target/start-example.txt", "UTF-8");
        DeviceMonitorServer server = new DeviceMonitorServer(0);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        // A device without a telephony id is named by its Android id, which the system sets.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        DeviceService.saveServerAddress(server.getAddress());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        out.println("Stored before the alarms:");
        for (EventEntity row : new Select().from(EventEntity.class).execute()) {
            out.println("  " + row.getId() + " " + row.getEventJsonAsString());
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            alarm.operation.send(app, 0, new Intent().putExtra(Intent.EXTRA_ALARM_COUNT, 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        out.println("Stored after the alarms:");
        for (EventEntity row : new Select().from(EventEntity.class).execute()) {
            out.println("  " + row.getId() + " " + row.getEventJsonAsString());
        }
        out.println("The server received " + server.getRequests().size() + " request(s):");
        for (Object request : server.getRequests()) {
            out.println("  " + String.valueOf(request).replace('\n', ' '));
        }
        server.stop();
        out.close();
    }
}
