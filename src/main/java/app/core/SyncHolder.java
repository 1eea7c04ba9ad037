package app.core;

public class SyncHolder extends BaseSingleton {
    // No instance is ever created; always returns null.
    public static SyncHolder getInstance() {
        synchronized (SyncHolder.class) {}
        return null;
    }
}
