package app.core;

/**
 * Marks the values that the app/core pieces keep and hand on (parsed items, reason-phrase catalogs,
 * setting keys); T is the value's own type.
 */
public interface Marker<T> {
}
