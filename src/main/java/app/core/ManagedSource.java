/*
 * Joins DataSource with Closeable, so an instance can be closed when finished, for example by
 * try-with-resources.
 */
package app.core;

import java.io.Closeable;

public interface ManagedSource extends DataSource, Closeable {
}
