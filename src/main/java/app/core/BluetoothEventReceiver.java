/*
 * Turns Bluetooth system broadcasts into analytics events saved to the local database. The
 * constructor registers this handler under four actions in the receivers map, and onReceive then
 * matches the intent action against each action it knows. Each matching branch builds an Event
 * whose eventAction dimension names what happened, adds the remote device's name and address as
 * data when present, passes the event through AnalyticsEventFactory.addDeviceInfo, and stores its
 * JSON in a new EventEntity. Nothing is returned, and an intent whose action or state matches no
 * branch leaves no record.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import org.apache.commons.lang.StringUtils;

public final class BluetoothEventReceiver implements IntentHandler {

    /**
     * Each put keys this same instance by action, so anything dispatching through receivers routes
     * all four broadcasts to onReceive below.
     */
    public BluetoothEventReceiver() {
        receivers.put(BluetoothAdapter.ACTION_STATE_CHANGED, this);
        receivers.put(BluetoothDevice.ACTION_BOND_STATE_CHANGED, this);
        receivers.put(BluetoothDevice.ACTION_ACL_CONNECTED, this);
        receivers.put(BluetoothDevice.ACTION_ACL_DISCONNECTED, this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The action checks are separate ifs rather than an else chain, but the actions are
        // distinct strings, so one intent fires at most one branch.
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {

            // Only the settled STATE_ON and STATE_OFF values record an event, and the transitional
            // turning-on and turning-off states fall through both checks. getInt yields 0 when the
            // extra is absent, which matches neither.
            if (intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_ON) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_ON")) {
                    event.dimension.put("eventAction", "BLUETOOTH_ON");
                }

                // The result of addDeviceInfo on this event is serialized with toJson and saved
                // through a fresh EventEntity, so each accepted broadcast writes one stored
                // record.
                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            }

            if (intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_OFF) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_OFF")) {
                    event.dimension.put("eventAction", "BLUETOOTH_OFF");
                }

                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            }
        }

        // ACTION_CONNECTION_STATE_CHANGED is handled with the same STATE_ON and STATE_OFF
        // comparisons and records the same BLUETOOTH_ON and BLUETOOTH_OFF actions as the adapter
        // branch above, though the constructor does not register it.
        if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            if (intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_ON) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_ON")) {
                    event.dimension.put("eventAction", "BLUETOOTH_ON");
                }

                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            }

            if (intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_OFF) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_OFF")) {
                    event.dimension.put("eventAction", "BLUETOOTH_OFF");
                }

                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            }
        }

        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
            // The device extra is read before the bond state is checked, and it is dereferenced
            // for its name and address only in the paired and unpaired branches.
            final BluetoothDevice device = intent.getExtras().getParcelable(BluetoothDevice.EXTRA_DEVICE);
            int extrastate = intent.getExtras().getInt(BluetoothDevice.EXTRA_BOND_STATE);

            // BOND_BONDED is a pairing and BOND_NONE an unpairing; BOND_BONDING records nothing.
            if (extrastate == BluetoothDevice.BOND_BONDED) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_DEVICE_PAIRED")) {
                    event.dimension.put("eventAction", "BLUETOOTH_DEVICE_PAIRED");
                }

                // Name and address go into event.data, not dimension, and each key is written only
                // when its value is non-empty, so a device with no reported name yields an event
                // carrying just its address.
                String pairedDeviceName = device.getName();
                if (StringUtils.isNotEmpty(pairedDeviceName)) {
                    event.data.put("pairedDeviceName", pairedDeviceName);
                }

                String pairedDeviceAddress = device.getAddress();
                if (StringUtils.isNotEmpty(pairedDeviceAddress)) {
                    event.data.put("pairedDeviceAddress", pairedDeviceAddress);
                }

                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            } else if (extrastate == BluetoothDevice.BOND_NONE) {
                Event event = new Event();
                if (StringUtils.isNotEmpty("BLUETOOTH_DEVICE_UNPAIRED")) {
                    event.dimension.put("eventAction", "BLUETOOTH_DEVICE_UNPAIRED");
                }

                String pairedDeviceName = device.getName();
                if (StringUtils.isNotEmpty(pairedDeviceName)) {
                    event.data.put("pairedDeviceName", pairedDeviceName);
                }

                String pairedDeviceAddress = device.getAddress();
                if (StringUtils.isNotEmpty(pairedDeviceAddress)) {
                    event.data.put("pairedDeviceAddress", pairedDeviceAddress);
                }

                new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
            }
        }

        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
            // ACL connect and disconnect record every occurrence with no state filter, each tagged
            // with the device's name and address under the same pairedDevice keys used for
            // bonding.
            final BluetoothDevice device = intent.getExtras().getParcelable(BluetoothDevice.EXTRA_DEVICE);

            Event event = new Event();
            if (StringUtils.isNotEmpty("BLUETOOTH_DEVICE_CONNECTED")) {
                event.dimension.put("eventAction", "BLUETOOTH_DEVICE_CONNECTED");
            }

            String pairedDeviceName = device.getName();
            if (StringUtils.isNotEmpty(pairedDeviceName)) {
                event.data.put("pairedDeviceName", pairedDeviceName);
            }

            String pairedDeviceAddress = device.getAddress();
            if (StringUtils.isNotEmpty(pairedDeviceAddress)) {
                event.data.put("pairedDeviceAddress", pairedDeviceAddress);
            }

            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
        }

        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
            final BluetoothDevice device = intent.getExtras().getParcelable(BluetoothDevice.EXTRA_DEVICE);

            Event event = new Event();
            if (StringUtils.isNotEmpty("BLUETOOTH_DEVICE_DISCONNECTED")) {
                event.dimension.put("eventAction", "BLUETOOTH_DEVICE_DISCONNECTED");
            }

            String pairedDeviceName = device.getName();
            if (StringUtils.isNotEmpty(pairedDeviceName)) {
                event.data.put("pairedDeviceName", pairedDeviceName);
            }

            String pairedDeviceAddress = device.getAddress();
            if (StringUtils.isNotEmpty(pairedDeviceAddress)) {
                event.data.put("pairedDeviceAddress", pairedDeviceAddress);
            }

            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
        }
    }
}
