/*
 * Handles USB intents. The constructor registers this handler in receivers under the attach and
 * detach actions and under two action strings built by decodeString. onReceive fetches the
 * UsbManager device list, then compares the intent action with each of the four actions in
 * separate if blocks. On a match it builds an analytics Event whose eventAction dimension names
 * the case, and the two decoded actions also add a data entry with a decoded key and a fixed
 * value. The event then goes through AnalyticsEventFactory.addDeviceInfo, is turned into JSON and
 * is saved as a new EventEntity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public final class UsbAttachReceiver implements IntentHandler {

    private static final byte[] ENCODED_BYTES = {120, 101, -30, -102, 11, -6, -12, 6, -10, -2, 19, -23, -16, 4, -16, -2, 59, -65,
            -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -43, -2, 13, -33, 23, -5, -21, 9, 2, -6, -30, 26, -23, -4, 15, -6,
            -9, -1, -3, -31, 18, -13, 5, -14, -16, 8, 12, -2, -17, -4, 5, -17, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15,
            7, -5, -21, 65, -43, -2, 13, -33, 23, -5, -21, 9, 2, -6, -30, 26, -23, -4, 15, -6, -9, -1, -3, -31, 21, -7,
            -9, 3, -2, -17, -17, 11, -6, 5, -9, -10, -15, 8, 12, -2, -17, -4, 5, -17};

    public UsbAttachReceiver() {
        receivers.put(UsbManager.ACTION_USB_DEVICE_ATTACHED, this);
        // The same decodeString arguments are repeated in onReceive, so a registered action and
        // its comparison only match while both calls stay identical.
        receivers.put(decodeString(0x37, ENCODED_BYTES[18] + 1, ENCODED_BYTES[4]).intern(), this);
        receivers.put(decodeString(ENCODED_BYTES[35], ENCODED_BYTES[18] + 1, ENCODED_BYTES[35]).intern(), this);
        receivers.put(UsbManager.ACTION_USB_DEVICE_DETACHED, this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        new Date();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
            entry.getValue().getDeviceId();
            entry.getValue().getProductId();
            entry.getValue().getDeviceName();
            entry.getValue().getVendorId();
        }
        // USB Detached
        if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent
                .getAction())) {

            Event detachEvent = new Event();
            String usbDetachedStr = "USB_DISCONNECTED";
            if (StringUtils.isNotEmpty(usbDetachedStr))
                detachEvent.dimension.put("eventAction",
                        usbDetachedStr);

            // Each record is a fresh EventEntity holding only the JSON string; the handler itself
            // keeps nothing.
            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(detachEvent, context).toJson()).save();
        }

        // USB Attached
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent
                .getAction())) {
            Event attachEvent = new Event();
            String usbAttachedStr = "USB_CONNECTED";
            if (StringUtils.isNotEmpty(usbAttachedStr))
                attachEvent.dimension.put("eventAction",
                        usbAttachedStr);

            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(attachEvent, context).toJson()).save();

        }

        // Logs USB_CONNECTED_FINGER_PRINT
        if (decodeString(0x37, ENCODED_BYTES[18] + 1, ENCODED_BYTES[4]).intern().equals(intent
                .getAction())) {
            Event usbEvent = new Event();
            String fingerPrintDeviceAttachedStr = "USB_CONNECTED_FINGER_PRINT";
            if (StringUtils.isNotEmpty(fingerPrintDeviceAttachedStr))
                usbEvent.dimension.put("eventAction", fingerPrintDeviceAttachedStr);

            String text = "com.example.vendor";
            if (StringUtils.isNotEmpty(text)) {
                byte b = ENCODED_BYTES[18];
                // The data key comes from decodeString with arguments derived from
                // ENCODED_BYTES[18], so both its length and its first byte depend on that table
                // entry.
                usbEvent.data.put(decodeString(b, -b, -b - 1).intern(), text);
            }
            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(usbEvent, context).toJson()).save();

        }

        // Logs USB_CONNECTED_IRIS
        if (decodeString(ENCODED_BYTES[35], ENCODED_BYTES[18] + 1, ENCODED_BYTES[35]).intern().equals(intent
                .getAction())) {
            Event usbIrisEvent = new Event();
            String irisDeviceAttachedStr = "USB_CONNECTED_IRIS";
            if (StringUtils.isNotEmpty(irisDeviceAttachedStr))
                usbIrisEvent.dimension.put("eventAction", irisDeviceAttachedStr);

            String text = "com.example.vendor";
            if (StringUtils.isNotEmpty(text)) {
                byte b = ENCODED_BYTES[18];
                usbIrisEvent.data.put(decodeString(b, -b, -b - 1).intern(), text);
            }

            new EventEntity().setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(usbIrisEvent, context).toJson()).save();

        }

    }


    /**
     * Builds lengthSeed * 4 + 11 bytes; for example, lengthSeed 1 gives 15. The first byte is
     * valueSeed * 13 + 99, and each later byte is the previous one minus ENCODED_BYTES[offset + 5
     * + k] minus 4 for step k from 0. The parameter order differs from the similar helper in
     * SessionTokenProvider, with the value seed second here. A lengthSeed below -2 gives a
     * negative array size and throws.
     */
    private static String decodeString(int offset, int valueSeed, int lengthSeed) {
        byte[] source = ENCODED_BYTES;
        int index = 0;
        byte[] result = new byte[((lengthSeed * 4) + 11)];
        int position = offset + 4;
        int value = valueSeed * 13 + 99;
        while (true) {
            position++;
            result[index] = (byte) value;
            index++;
            if (index == result.length) {
                return new String(result, 0);
            }
            value = (value - source[position]) - 4;
        }
    }

}
