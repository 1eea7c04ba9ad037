package app.core;

/**
 * Told of the outcome of a sync; ResultListener is one.
 */
public interface SyncCallback {
}
