/*
 * Starts DevicePingTask with the Context passed as params[0]; no other parameter is read.
 */
package com.lantelio.devicemonitor.app.message.handler;

import android.content.Context;

import app.core.CommandHandler;
import app.core.DevicePingTask;

public class Ping implements CommandHandler {

	@Override
	public final void handle(Object... params) {

		DevicePingTask.start((Context) params[0]);

	}

}
