package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public interface IntentHandler {
  /** Handlers registered by intent action. */
  public static final HashMap receivers = new HashMap();
  /** The same map, under the name that the dispatcher and UsbAttachReceiver use. */
  public static final HashMap handlers = receivers;

  public abstract void onReceive(Context context, Intent intent);

  /** Dispatches to onReceive. */
  public default void handle(Context context, Intent intent) {
    onReceive(context, intent);
  }
}
