package app.core;

/**
 * Reported to a location client's OnConnectionFailedListener when the device's location service is
 * unavailable.
 */
public final class ConnectionFailure {
}
