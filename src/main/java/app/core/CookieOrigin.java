package app.core;

/**
 * Where a cookie comes from: the server that sent it.
 */
public final class CookieOrigin {
}
