package app.core;

/**
 * What a logging task such as LogTask logs through.
 */
public interface Logger {
}
