package app.core;

/**
 * The logger that a pool entry is given.
 */
public interface Log {
}
