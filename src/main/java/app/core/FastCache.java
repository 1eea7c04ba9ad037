package app.core;

/**
 * Base of the caches such as DrawableCache: values of type V kept by keys of type K.
 */
public class FastCache<K, V> {
}
