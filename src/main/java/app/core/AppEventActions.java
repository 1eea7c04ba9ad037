/*
 * Fixed set of action names; fromDeviceMonEvent tags an event "APP" when its eventExtras is in
 * this set and "SYSTEM" otherwise.
 */
package app.core;

import java.util.HashSet;

public final class AppEventActions {
  public static HashSet appEventActions = new HashSet();
  static {
    appEventActions.add("LOGIN_SUCCESSFUL");
    appEventActions.add("LOGIN_FAILED");
    appEventActions.add("LOGOUT");
    appEventActions.add("TRANSACTION_STARTED");
    appEventActions.add("TRANSACTION_ABORTED");
    appEventActions.add("TRANSACTION_SUCCESSFUL");
    appEventActions.add("TRANSACTION_FAILED");
  }
}
