/*
 * Registers itself for one custom action in the shared receiver map. On each broadcast it stores
 * an analytics event whose eventAction dimension is produced by
 * SystemEventReceiver.extractActionName from the intent action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitor.app.receiver.SystemEventReceiver;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import org.apache.commons.lang.StringUtils;

public final class DefaultIntentReceiver implements IntentHandler {

  public DefaultIntentReceiver() {
    receivers.put("com.khosalabs.devicemonitor.DEFAULT_INTENT", this);
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Event event = new Event();
    String eventAction = SystemEventReceiver.extractActionName(intent.getAction());
    // When the extracted name is null or empty, the event is still saved, only without an
    // eventAction dimension.
    if (StringUtils.isNotEmpty(eventAction)) {
      event.dimension.put("eventAction", eventAction);
    }
    final EventEntity eventEntity = new EventEntity();
    eventEntity.setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
  }
}
