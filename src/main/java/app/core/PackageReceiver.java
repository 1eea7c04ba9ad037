/*
 * Logs package add, change, remove and replace broadcasts as analytics events. The constructor
 * registers the instance for four actions. onReceive maps the action to a short label for the
 * eventAction dimension, rebuilds a data-map key from a byte table, and stores the package name
 * taken from the intent data URI under that key.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public final class PackageReceiver implements IntentHandler {
  private static final byte[] encodedBytes = { 77, -94, -71, 14, -13, 4, 10, -8, 8,
      0, -21, 21, 14, -6 };

  /**
   * Maps the full system action strings to the labels stored in events. An unmapped action yields
   * null and no dimension.
   */
  private static final HashMap actionLabels;

  static {
    actionLabels = new HashMap();
    actionLabels.put("android.intent.action.PACKAGE_ADDED", "PACKAGE_ADDED");
    actionLabels.put("android.intent.action.PACKAGE_CHANGED",
        "PACKAGE_CHANGED");
    actionLabels.put("android.intent.action.PACKAGE_REMOVED",
        "PACKAGE_REMOVED");
    actionLabels.put("android.intent.action.PACKAGE_REPLACED",
        "PACKAGE_REPLACED");
  }

  public PackageReceiver() {
    receivers.put("android.intent.action.PACKAGE_ADDED", this);
    receivers.put("android.intent.action.PACKAGE_CHANGED", this);
    receivers.put("android.intent.action.PACKAGE_REMOVED", this);
    receivers.put("android.intent.action.PACKAGE_REPLACED", this);
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Event event = new Event();
    final String eventAction = (String) PackageReceiver.actionLabels.get(intent
        .getAction());
    if (StringUtils.isNotEmpty(eventAction)) {
      event.dimension.put("eventAction", eventAction);
    }
    // Decode the data key from encodedBytes.
    byte seed = encodedBytes[9];
    int index = 0;
    // The output length and the starting value both derive from the seed byte. Each later byte is
    // the previous one plus the next table entry minus 2.
    int length = seed * 4 + 11;
    int value = 112 - seed * 2;
    byte[] source = encodedBytes;
    int sourceIndex = 3 - seed * 2;
    byte[] decoded = new byte[length];
    int lastIndex = length - 1;
    // The loop stores a byte first and tests afterward, so it writes exactly length bytes and
    // stops once the index just written is the last one.
    while (true) {
      decoded[index] = (byte) value;
      int current = index;
      sourceIndex++;
      index++;
      if (current == lastIndex) {
        break;
      }
      value = source[sourceIndex] + value - 2;
    }
    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char with
    // zero upper bits. intern returns the canonical instance.
    final String dataKey = new String(decoded, 0).intern();
    // Relies on the intent carrying a data URI. For package broadcasts its scheme-specific part is
    // the package name.
    final String attribute = intent.getData().getSchemeSpecificPart();
    if (StringUtils.isNotEmpty(attribute)) {
      event.data.put(dataKey, attribute);
    }
    final EventEntity eventEntity = new EventEntity();
    eventEntity.setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
  }
}
