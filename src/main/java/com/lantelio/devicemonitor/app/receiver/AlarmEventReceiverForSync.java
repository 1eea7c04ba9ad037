/*
 * On each sync alarm, ensures ConfigManager is initialized and then starts an EventSyncTask sync.
 */
package com.lantelio.devicemonitor.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lantelio.devicemonitor.app.config.ConfigManager;

import java.util.Date;

import app.core.EventSyncTask;

public class AlarmEventReceiverForSync extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Bundle bundle = intent.getExtras();

		int alarmCount = bundle.getInt(Intent.EXTRA_ALARM_COUNT);
		String message = new Date()
				+ " => AlarmEventReceiverForSync called " + alarmCount;
		// Covers the case where this alarm is the first code run in a fresh process; in a process
		// that already ran it, the call does nothing.
		ConfigManager.initialize(context);
		EventSyncTask.startSync(context);

	}

}
