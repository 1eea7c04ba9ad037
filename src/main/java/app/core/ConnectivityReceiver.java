/*
 * Records connectivity changes as stored analytics events. The constructor registers the instance
 * in the shared IntentHandler receiver map under the connectivity-change action. onReceive builds
 * an Event from the current active network, adds device info through AnalyticsEventFactory,
 * serializes the result to JSON and saves it as an EventEntity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import org.apache.commons.lang.StringUtils;

public final class ConnectivityReceiver implements IntentHandler {

  public ConnectivityReceiver() {
    receivers.put("android.net.conn.CONNECTIVITY_CHANGE", this);
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    final ConnectivityManager cm = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network means there is no connection, which selects the INTERNET_DISCONNECTED
    // branch. Otherwise the event carries INTERNET_CONNECTED plus the network's type and subtype
    // names.
    final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    Event event = new Event();
    if (null != activeNetwork) {
      event = new Event();
      String eventAction = "INTERNET_CONNECTED";
      if (StringUtils.isNotEmpty(eventAction)) {
        event.dimension.put("eventAction", eventAction);
      }
      String typeName = activeNetwork.getTypeName();
      // A null or empty type or subtype name is left out of the data map rather than stored as a
      // blank value.
      if (StringUtils.isNotEmpty(typeName)) {
        event.data.put("networkType", typeName);
      }
      String subtypeName = activeNetwork.getSubtypeName();
      if (StringUtils.isNotEmpty(subtypeName)) {
        event.data.put("networkSubType", subtypeName);
      }
      activeNetwork.getTypeName();
      if (activeNetwork.getSubtypeName() != null) {
        activeNetwork.getSubtypeName();
      }
    } else {
      event = new Event();
      String eventAction = "INTERNET_DISCONNECTED";
      if (StringUtils.isNotEmpty(eventAction)) {
        event.dimension.put("eventAction", eventAction);
      }
    }
    // Both branches reach this point, so every call that gets this far stores one event.
    final EventEntity eventEntity = new EventEntity();
    eventEntity.setEventJsonAsString(AnalyticsEventFactory.addDeviceInfo(event, context).toJson()).save();
  }
}
