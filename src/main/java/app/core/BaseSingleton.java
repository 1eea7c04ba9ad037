package app.core;

/**
 * Base of the holders of one shared instance, such as SyncHolder.
 */
public class BaseSingleton {
}
