/*
 * On each ping alarm, builds a LocationPing from the Context, gives its location to
 * LocationTracker.init and runs the ping on a new LocationPingThread.
 */
package com.lantelio.devicemonitor.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lantelio.daemon.locationtracker.LocationTracker;

import java.util.Date;

import app.core.LocationPing;
import app.core.LocationPingThread;

public class AlarmEventReceiverForPing extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Bundle bundle = intent.getExtras();

		// Requires the intent to carry extras; the alarm manager adds the alarm count, and a
		// missing bundle would throw NullPointerException here.
		int alarmCount = bundle.getInt(Intent.EXTRA_ALARM_COUNT);
		String message = new Date() + " => AlarmEventReceiverForPing called "
				+ alarmCount;
		LocationPing ping = new LocationPing(context);
		LocationTracker.init(ping.location);
		new LocationPingThread(ping).start();

	}

}
