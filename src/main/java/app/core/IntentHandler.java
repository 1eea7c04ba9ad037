/*
 * Contract for broadcast handlers, with one static map, shared by all implementations, from intent
 * action to the registered handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public interface IntentHandler {
  /** Handlers registered by intent action. */
  public static final HashMap receivers = new HashMap();

  public abstract void onReceive(Context context, Intent intent);
}
