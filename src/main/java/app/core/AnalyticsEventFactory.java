/*
 * Builds analytics Event objects: fromDeviceMonEvent makes a new one from a DeviceMonEvent, while
 * addDeviceInfo and buildCrashEvent add fields to an event the caller passes in and return that
 * same event. Each path puts identity and type values in event.dimension. Each also puts eventTime
 * (an ISO date-time string from Utils) and eventTimeStamp (epoch milliseconds as decimal text) in
 * event.data. Values are stored only when non-empty, so a missing source leaves its key unwritten
 * rather than blank.
 */
package app.core;

import android.content.Context;

import com.lantelio.devicemonitormodel.helper.DeviceMonEvent;
import com.lantelio.lib.analytics.model.Event;
import com.lantelio.mpaycommonconstants.Utils;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

public final class AnalyticsEventFactory {
  /**
   * Byte table read only by buildCrashEvent to build one dimension key at run time; changing any
   * entry changes that key.
   */
  private static final byte[] key = {29, -78, -82, 33, -13, 4, 10, -8, 8, 0, -21, 21, 14, -6};

  /**
   * A null deviceMonEvent fails with NullPointerException on the first field read.
   * StringUtils.isNotEmpty is false for both null and "", so each field is copied only when it
   * holds text.
   */
  public static Event fromDeviceMonEvent(DeviceMonEvent deviceMonEvent) {
    Event event = new Event();
    /*  appName  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventSource)) {
      event.dimension
          .put("appName", deviceMonEvent.eventSource);
    }
    /*  appVersion  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventCategory)) {
      event.dimension
          .put("appVersion", deviceMonEvent.eventCategory);
    }
    /*  deviceId  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventTimestamp)) {
      event.dimension
          .put("deviceId", deviceMonEvent.eventTimestamp);
    }
    /*  eventAction  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventExtras)) {
      event.dimension
          .put("eventAction", deviceMonEvent.eventExtras);
    }
    /*  transactionType  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventDetail)) {
      event.dimension
          .put("transactionType", deviceMonEvent.eventDetail);
    }
    /*  userId  */
    if (StringUtils.isNotEmpty(deviceMonEvent.eventValue)) {
      event.dimension
          .put("userId", deviceMonEvent.eventValue);
    }
    /*  eventType  */
    String eventType = AppEventActions.appEventActions.contains(deviceMonEvent.eventExtras) ? "APP" : "SYSTEM";
    if (StringUtils.isNotEmpty(eventType)) {
      event.dimension.put("eventType", eventType);
    }

    /*  eventTime  */
    String eventTime = Utils.getDateTimeInISO();
    if (StringUtils.isNotEmpty(eventTime)) {
      event.data.put("eventTime", eventTime);
    }

    /*  eventTimeStamp  */
    String eventTimeStamp = new StringBuilder().append(new Date().getTime()).toString();
    if (StringUtils.isNotEmpty(eventTimeStamp)) {
      event.data.put("eventTimeStamp", eventTimeStamp);
    }
    return event;
  }

  /**
   * eventType is always SYSTEM here and deviceId comes from DeviceIdentity; both are written again
   * under keys that fromDeviceMonEvent also uses.
   */
  public static Event addDeviceInfo(Event event, Context context){
    /*  eventTime  */
    String eventTime = Utils.getDateTimeInISO();
    if (StringUtils.isNotEmpty(eventTime)) {
      event.data.put("eventTime", eventTime);
    }

    /*  eventType  */
    String eventType = "SYSTEM";
    if (StringUtils.isNotEmpty(eventType)) {
      event.dimension.put("eventType", eventType);
    }

    /*  eventTimeStamp  */
    String eventTimestamp = String.valueOf(new Date().getTime());
    if (StringUtils.isNotEmpty(eventTimestamp)) {
      event.data.put("eventTimeStamp", eventTimestamp);
    }

    /* device id */
    String deviceId = DeviceIdentity.getDeviceIdentifier(context);
    if(StringUtils.isNotEmpty(deviceId)){
      event.dimension
          .put("deviceId", deviceId);
    }
    return event;
  }

  /**
   * Callers must handle the three declared checked exceptions. eventType is always FATAL_ERROR and
   * eventAction is always APP_CRASH.
   */
  public static Event buildCrashEvent(Event event, Context context)
      throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
    /*  eventType  */
    if (StringUtils.isNotEmpty("FATAL_ERROR")) {
      event.dimension.put("eventType", "FATAL_ERROR");
    }

    /*  appVersion  */
    String appVersion = String.valueOf(Utils.getInstalledAppVersionName(context, context.getPackageName()));
    if (StringUtils.isNotEmpty(appVersion)) {
      event.dimension.put("appVersion", appVersion);
    }

    /*  eventAction  */
    if (StringUtils.isNotEmpty("APP_CRASH")) {
      event.dimension.put("eventAction", "APP_CRASH");
    }

    /* device id */
    String deviceId = DeviceIdentity.getDeviceIdentifier(context);
    if(StringUtils.isNotEmpty(deviceId)){
      event.dimension
          .put("deviceId", deviceId);
    }
    /* userId */
    String userId = DeviceIdentity.getUserId(context);
    if(StringUtils.isNotEmpty(userId)){
      event.dimension
          .put("userId", userId);
    }

    // Decodes the dimension key under which the package name is stored.
    byte seed = key[9];
    // The output length, the first byte value and the starting read position in key are all
    // derived from key[9].
    int length = 11 - seed * 4;
    int value = seed * 3 + 112;
    int index = 0;
    int keyIndex = seed * 3 + 4;
    byte[] buf = new byte[length];
    int last = length - 1;
    // Each pass stores one byte, and each later byte is the previous value plus the next key entry
    // minus 2. The loop therefore writes length bytes while reading length - 1 entries.
    while (true) {
      buf[index] = (byte) value;
      if (index == last) {
        break;
      }
      index++;
      byte step = key[keyIndex];
      keyIndex++;
      value = step + value - 2;
    }

    // String(byte[], int) with hibyte 0 maps each byte to the char sharing its low 8 bits; intern
    // returns the shared instance of the key.
    String ver = new String(buf, 0).intern();
    String containerid =  context.getPackageName();
    if(StringUtils.isNotEmpty(containerid)){
      event.dimension.put(ver, containerid);
    }

    /*  eventTime  */
    String eventTime = Utils.getDateTimeInISO();
    if (StringUtils.isNotEmpty(eventTime)) {
      event.data.put("eventTime", eventTime);
    }

    /*  eventTimeStamp  */
    String eventTimeStamp = new StringBuilder().append(new Date().getTime()).toString();
    if (StringUtils.isNotEmpty(eventTimeStamp)) {
      event.data.put("eventTimeStamp", eventTimeStamp);
    }
    return event;
  }
}
