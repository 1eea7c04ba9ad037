package app.core;

/**
 * Sends one ping off the caller's thread.
 */
public final class LocationPingThread extends Thread {
    private final LocationPing ping;

    public LocationPingThread(LocationPing ping) {
        this.ping = ping;
    }

    @Override
    public void run() {
        ping.send();
    }
}
