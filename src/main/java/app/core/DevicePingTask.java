package app.core;

import android.content.Context;

/**
 * Starts a ping of the device to the server.
 */
public final class DevicePingTask {

    public static void start(Context context) {
        new LocationPingThread(new LocationPing(context)).start();
    }
}
