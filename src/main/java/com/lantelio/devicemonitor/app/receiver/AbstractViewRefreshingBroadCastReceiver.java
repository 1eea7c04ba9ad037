/*
 * Base receiver that passes every broadcast it gets to the subclass's refresh method, with the
 * same Context and Intent.
 */
package com.lantelio.devicemonitor.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AbstractViewRefreshingBroadCastReceiver extends
		BroadcastReceiver {

	@Override
   public void onReceive(Context context, Intent intent) {

		intent.getAction();

		refresh(context, intent);
	}

	protected abstract void refresh(Context context, Intent intent);

}
