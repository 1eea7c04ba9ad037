package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.activeandroid.query.Select;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.app.receiver.AlarmEventReceiverForSync;
import com.lantelio.devicemonitor.app.sync.SyncManager;
import com.lantelio.devicemonitor.client.provider.DeviceService;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.service.core.model.ServiceModel;
import com.lantelio.stubs.server.DeviceMonitorServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EventSyncTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceMonitorServer server;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (Class<?> c : new Class<?>[] {EventSyncTask.class, ConfigManager.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        server = new DeviceMonitorServer(0);
        DeviceService.saveServerAddress(server.getAddress());
        DeviceService.saveSessionToken("user-1", "MSISDN", "token-1");
        new EventEntity("{\"event\" : {\"data\" : {\"n\" : \"1\"}}}").save();
        new EventEntity("{\"other\" : 2}").save();
        new EventEntity("{\"event\" : {\"data\" : {\"n\" : \"3\"}}}").save();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (EventEntity e : new Select().from(EventEntity.class).<EventEntity>execute()) {
            rows.add(e.getEventJsonAsString());
        }
        return rows;
    }

    @Test
    public void syncAlarmSendsRowsAndDeletesOnlyConfirmedOnes() throws Exception {
        for (int i = 4; i <= 7; i++) { // more rows than one batch of ConfigManager.getBatchSize()
            new EventEntity("{\"event\" : {\"data\" : {\"n\" : \"" + i + "\"}}}").save();
        }
        ConfigManager.initialize(app);
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            ComponentName target = shadowOf(alarm.operation).getSavedIntent().getComponent();
            if (target.getClassName().equals(AlarmEventReceiverForSync.class.getName())) {
                alarm.operation.send(app, 0, new Intent().putExtra("android.intent.extra.ALARM_COUNT", 1));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, server.getRequests().size());
        ServiceModel.ServiceRequest request = server.getRequests().get(0);
        assertEquals("DEVICE/1.1/SYNC", request.getHeader().getServiceName() + "/"
                + request.getHeader().getServiceVersion() + "/" + request.getHeader().getServiceIntent());
        ServiceModel.ServiceContext context = request.getHeader().getServiceContext();
        assertEquals(DeviceIdentity.getDeviceIdentifier(app), context.getDeviceId());
        assertEquals("MSISDN/user-1", context.getUserIdType() + "/" + context.getUserId());
        assertEquals(7, new JSONArray(ServiceDataUtils.find(request.getDataList(), "PAYLOAD").getStringValue()).length());
        assertEquals(List.of("{\"other\" : 2}"), rows());
    }

    @Test
    public void forcedSyncRunsFromTheBroadcastsTheCodeSends() {
        DeviceService.fireForceSyncBroadcast(app);
        deliverLastBroadcastToSyncManager();
        assertEquals(1, server.getRequests().size());

        ErrorReporter.saveErrorRecord(app, new IllegalStateException("boom"));
        deliverLastBroadcastToSyncManager();
        assertEquals(2, server.getRequests().size());
        assertEquals(List.of("{\"other\" : 2}"), rows());
    }

    private void deliverLastBroadcastToSyncManager() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        new SyncManager().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nothingIsSentWithoutWifiOrMobileData() {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        shadowOf((android.telephony.TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setDataEnabled(false);
        EventSyncTask.startSync(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getRequests().isEmpty());
        assertEquals(3, rows().size());
    }

    @Test
    public void nothingIsDeletedWithoutAServer() {
        server.stop();
        EventSyncTask.startSync(app);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceService.deleteSessionToken();
        EventSyncTask.startSync(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows().size());
    }
}
