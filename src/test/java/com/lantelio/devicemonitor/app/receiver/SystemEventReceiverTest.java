package com.lantelio.devicemonitor.app.receiver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.app.sync.SyncManager;
import com.lantelio.devicemonitormodel.db.model.EventEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void freshConfigAndDevice() throws Exception {
        Field instance = ConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
    }

    /**
     * Plays the system: resolves the broadcast through the manifest's filters (data schemes
     * included), delivers it to each receiver found and returns the one row stored.
     */
    private List<EventEntity> deliver(Intent intent) {
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            app.sendBroadcast(new Intent(intent).setClassName(app, receiver.activityInfo.name));
        }
        shadowOf(getMainLooper()).idle();
        return new Select().from(EventEntity.class).execute();
    }

    private JSONObject record(Intent intent) throws Exception {
        List<EventEntity> rows = deliver(intent);
        assertEquals(1, rows.size());
        new Delete().from(EventEntity.class).execute();
        JSONObject event = new JSONObject(rows.get(0).getEventJsonAsString()).getJSONObject("event");
        JSONObject dimension = event.getJSONObject("dimension");
        assertEquals("SYSTEM", dimension.getString("eventType"));
        assertEquals("I356938035643809", dimension.getString("deviceId"));
        assertTrue(event.getJSONObject("data").getString("eventTime").length() > 0);
        long stamp = Long.parseLong(event.getJSONObject("data").getString("eventTimeStamp"));
        assertTrue(Math.abs(System.currentTimeMillis() - stamp) < 60000);
        return event;
    }

    private static String action(JSONObject event) throws Exception {
        return event.getJSONObject("dimension").getString("eventAction");
    }

    private List<String> alarmTargets() {
        List<String> targets = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            targets.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        return targets;
    }

    @Test
    public void bluetoothStateBondAndLinkAreRecorded() throws Exception {
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(device).setName("Headset");
        Intent on = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE,
                BluetoothAdapter.STATE_ON);
        assertEquals("BLUETOOTH_ON", action(record(on)));
        assertEquals("BLUETOOTH_OFF", action(record(on.putExtra(BluetoothAdapter.EXTRA_STATE,
                BluetoothAdapter.STATE_OFF))));

        Intent bond = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED);
        JSONObject paired = record(bond);
        assertEquals("BLUETOOTH_DEVICE_PAIRED", action(paired));
        assertEquals("Headset", paired.getJSONObject("data").getString("pairedDeviceName"));
        assertEquals("00:11:22:AA:BB:CC", paired.getJSONObject("data").getString("pairedDeviceAddress"));
        assertEquals("BLUETOOTH_DEVICE_UNPAIRED", action(record(bond.putExtra(BluetoothDevice.EXTRA_BOND_STATE,
                BluetoothDevice.BOND_NONE))));
        assertTrue(deliver(bond.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDING)).isEmpty());

        JSONObject connected = record(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        assertEquals("BLUETOOTH_DEVICE_CONNECTED", action(connected));
        assertEquals("00:11:22:AA:BB:CC", connected.getJSONObject("data").getString("pairedDeviceAddress"));
        JSONObject disconnected = record(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        assertEquals("BLUETOOTH_DEVICE_DISCONNECTED", action(disconnected));
        assertEquals("Headset", disconnected.getJSONObject("data").getString("pairedDeviceName"));
    }

    private static NetworkInfo network(int type, String typeName, String subtypeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ReflectionHelpers.setField(info, "mSubtypeName", subtypeName);
        return info;
    }

    @Test
    public void connectivityChangesAreRecordedWithTheActiveNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, "MOBILE", "LTE"));
        JSONObject mobile = record(change);
        assertEquals("INTERNET_CONNECTED", action(mobile));
        assertEquals("MOBILE", mobile.getJSONObject("data").getString("networkType"));
        assertEquals("LTE", mobile.getJSONObject("data").getString("networkSubType"));

        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, "WIFI", ""));
        JSONObject wifi = record(change);
        assertEquals("WIFI", wifi.getJSONObject("data").getString("networkType"));
        assertFalse(wifi.getJSONObject("data").has("networkSubType"));

        shadowOf(cm).setActiveNetworkInfo(null);
        JSONObject none = record(change);
        assertEquals("INTERNET_DISCONNECTED", action(none));
        assertFalse(none.getJSONObject("data").has("networkType"));
    }

    @Test
    public void packageChangesAreRecordedWithThePackageName() throws Exception {
        for (String name : new String[] {"ADDED", "CHANGED", "REMOVED", "REPLACED"}) {
            JSONObject event = record(new Intent("android.intent.action.PACKAGE_" + name,
                    Uri.parse("package:com.example.shop")));
            assertEquals("PACKAGE_" + name, action(event));
            JSONObject data = event.getJSONObject("data");
            data.remove("eventTime");
            data.remove("eventTimeStamp");
            assertEquals(1, data.length());
            assertEquals("com.example.shop", data.getString(data.keys().next()));
        }
    }

    @Test
    public void usbAttachIsRecordedAsConnectedAndDetachAsDisconnected() throws Exception {
        assertEquals("USB_CONNECTED", action(record(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED))));
        assertEquals("USB_DISCONNECTED", action(record(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED))));
    }

    @Test
    public void aDeviceWithoutATelephonyIdIsNamedByItsAndroidId() throws Exception {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(null);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        List<EventEntity> rows = deliver(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals("A9774d56d682e549c", new JSONObject(rows.get(0).getEventJsonAsString())
                .getJSONObject("event").getJSONObject("dimension").getString("deviceId"));
    }

    @Test
    public void otherActionsFallToTheDefaultHandlerAndEveryEventSetsTheAlarms() throws Exception {
        assertEquals("POWER_CONNECTED", action(record(new Intent(Intent.ACTION_POWER_CONNECTED))));
        List<String> targets = alarmTargets();
        assertEquals(3, targets.size());
        assertTrue(targets.contains(AlarmEventReceiverForSync.class.getName()));
        assertTrue(targets.contains(AlarmEventReceiverForPing.class.getName()));
        assertTrue(targets.contains(DeleteOldEventsAlarmReceiver.class.getName()));

        // Config has run once; only BOOT_COMPLETED schedules the delete alarm again by itself.
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(alarms.getScheduledAlarms().get(targets.indexOf(DeleteOldEventsAlarmReceiver.class.getName()))
                .operation);
        assertEquals("POWER_DISCONNECTED", action(record(new Intent(Intent.ACTION_POWER_DISCONNECTED))));
        assertFalse(alarmTargets().contains(DeleteOldEventsAlarmReceiver.class.getName()));
        assertEquals("BOOT_COMPLETED", action(record(new Intent(Intent.ACTION_BOOT_COMPLETED))));
        assertTrue(alarmTargets().contains(DeleteOldEventsAlarmReceiver.class.getName()));
        assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarms.getScheduledAlarms().get(
                alarmTargets().indexOf(DeleteOldEventsAlarmReceiver.class.getName())).interval);
    }

    @Test
    public void extractActionNameKeepsTheLastPartUpperCasedWithoutAction() {
        assertEquals("BOOT_COMPLETED", SystemEventReceiver.extractActionName(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("FOO", SystemEventReceiver.extractActionName("x.action_foo"));
        assertEquals("FOO_BAR", SystemEventReceiver.extractActionName("ACTION_FOO_ACTION_BAR"));
        assertEquals("MY_ACTION_X", SystemEventReceiver.extractActionName("a.my_action_x"));
        assertEquals("CONNECTIVITY_CHANGE", SystemEventReceiver.extractActionName("android.net.conn.connectivity_change"));
    }
}
