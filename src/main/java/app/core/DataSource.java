package app.core;

/**
 * A source of data; ManagedSource is one that must be closed.
 */
public interface DataSource {
}
