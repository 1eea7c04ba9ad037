package app.core;

/**
 * A connection that a pool keeps.
 */
public interface ManagedConnection {
}
