/*
 * Routes system broadcasts to IntentHandler objects that the static block creates when the class
 * loads. Each refresh initializes ConfigManager and schedules old-event deletion after a boot
 * broadcast. It then dispatches by the full action to the matching handler in
 * IntentHandler.receivers, or to the handler under the default-intent id otherwise.
 * extractActionName reduces an action to its upper-case last dot segment without an ACTION_
 * prefix.
 */
package com.lantelio.devicemonitor.app.receiver;

import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.app.sync.SyncManager;

import app.core.PackageReceiver;
import app.core.BluetoothEventReceiver;
import app.core.IntentHandler;
import app.core.ConnectivityReceiver;
import app.core.DefaultIntentReceiver;
import app.core.UsbAttachReceiver;

public class SystemEventReceiver extends AbstractViewRefreshingBroadCastReceiver {

	// add custom implementation as an instance of IntentHandler
	static {
		// The created objects are not kept, so only the effects of their constructors matter, and
		// these run once, before the first refresh.
		new BluetoothEventReceiver();
		new PackageReceiver();
		new ConnectivityReceiver();
		new UsbAttachReceiver();
		new DefaultIntentReceiver();

	}

	@Override
	protected final void refresh(Context context, Intent intent) {

		String action = intent.getAction();

		String actionPrefix = extractActionName(action);
		ConfigManager.initialize(context);
		// Example: "android.intent.action.BOOT_COMPLETED" shortens to "BOOT_COMPLETED", so only a
		// boot broadcast schedules the old-event cleanup.
		if ("BOOT_COMPLETED".equals(actionPrefix)) {
			SyncManager.scheduleDeleteOldEvents(context);
		}

		// The lookup uses the full action string, not the shortened name.
		if (IntentHandler.receivers.containsKey(intent.getAction())) {
			IntentHandler h = (IntentHandler) IntentHandler.receivers.get(intent
					.getAction());
			h.onReceive(context, intent);
		} else {

			final String defaultID = "com.khosalabs.devicemonitor"
					+ "." + "DEF" + "A"
					+ "UL" + "T" + "_IN"
					+ "TE" + "NT";

			// fall back to the handler registered for the default intent
			IntentHandler h = (IntentHandler) IntentHandler.receivers.get(
					defaultID);
			// Requires a handler registered under the default id; otherwise h is null and this
			// call throws NullPointerException.
			h.onReceive(context, intent);
		}

	}

	public static String extractActionName(String action) {

		// The class "[.]" splits on literal dots, so "a.b.ACTION_FOO" yields "ACTION_FOO" and then
		// "FOO", an action without dots is kept whole, and a null action throws.
		String[] actionComponents = action.split("[" + "." + "]");

		if (actionComponents.length > 0) {

			action = actionComponents[actionComponents.length - 1];
		}

		action = action.toUpperCase();

		if (action.startsWith("ACTION" + "_")) {

			// replace removes every "ACTION_", not just the leading one, so "ACTION_ACTION_X"
			// becomes "X".
			return action.replace("ACTION_", "");

		}

		return action;

	}

}
