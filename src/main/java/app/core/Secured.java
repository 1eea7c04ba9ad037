package app.core;

/**
 * A connection over TLS.
 */
public interface Secured
{
}
