/*
 * Each time the alarm fires, deletes stored EventEntity rows whose time_stamp is at or before now
 * minus 48 hours. Any failure is caught and recorded through ErrorReporter instead of leaving
 * onReceive.
 */
package com.lantelio.devicemonitor.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.activeandroid.query.Delete;
import com.lantelio.devicemonitormodel.db.model.EventEntity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;

import app.core.ErrorReporter;

public class DeleteOldEventsAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		try {

			Calendar cal = Calendar.getInstance();

			cal.setTimeInMillis(System.currentTimeMillis());
			// Example: fired at 10:00, the cutoff is 10:00 two days earlier, passed in epoch
			// milliseconds, so time_stamp must use the same unit.
			cal.add(Calendar.HOUR_OF_DAY, -48);
			final long oldTime = cal.getTimeInMillis();
			new Delete().from(EventEntity.class)
					.where("time_stamp <= ?", oldTime).execute();

		} catch (Throwable caught) {
			StringWriter writer = new StringWriter();
			caught.printStackTrace(new PrintWriter(writer, true));

			ErrorReporter.saveErrorRecord(context, caught);
		}

	}

}
