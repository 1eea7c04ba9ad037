package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lantelio.daemon.locationtracker.model.LocationEntity;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.app.message.handler.Ping;
import com.lantelio.devicemonitor.app.receiver.AlarmEventReceiverForPing;
import com.lantelio.devicemonitor.client.provider.DeviceService;
import com.lantelio.service.core.model.ServiceModel;
import com.lantelio.stubs.server.DeviceMonitorServer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class LocationPingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceMonitorServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pingAlarmAndPingHandlerReachTheServer() throws Exception {
        Field instance = ConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new DeviceMonitorServer(0);
        DeviceService.saveServerAddress(server.getAddress());
        ConfigManager.initialize(app);
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(AlarmEventReceiverForPing.class.getName())) {
                alarm.operation.send(app, 0, new Intent().putExtra("android.intent.extra.ALARM_COUNT", 1));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ServiceModel.ServiceRequest alarmPing = awaitRequest(1);
        assertEquals("PING", alarmPing.getHeader().getServiceIntent());
        assertEquals(DeviceIdentity.getDeviceIdentifier(app), alarmPing.getHeader().getServiceContext().getDeviceId());
        assertEquals(0, alarmPing.getDataCount());

        LocationEntity location = new LocationEntity();
        location.setLatitude("12.5");
        location.setLongitude("77.25");
        location.save();
        new Ping().handle(app);
        ServiceModel.ServiceRequest handlerPing = awaitRequest(2);
        assertEquals(DeviceIdentity.getDeviceIdentifier(app), handlerPing.getHeader().getServiceContext().getDeviceId());
        assertTrue(ServiceDataUtils.find(handlerPing.getDataList(), "PAYLOAD").getStringValue().contains("\"lat\":\"12.5\""));
    }

    private ServiceModel.ServiceRequest awaitRequest(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.getRequests().size() < count; i++) {
            Thread.sleep(50);
        }
        List<ServiceModel.ServiceRequest> requests = server.getRequests();
        assertEquals(count, requests.size());
        return requests.get(count - 1);
    }
}
