/*
 * Command handler whose handle method accepts any parameters and does nothing.
 */
package com.lantelio.devicemonitor.app.message.handler;

import app.core.CommandHandler;

public class RemoteRestart implements CommandHandler {

	@Override
	public final void handle(Object... params) {

	}

}
