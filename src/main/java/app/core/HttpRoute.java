package app.core;

/**
 * The way a connection takes to its target host.
 */
public final class HttpRoute {
}
