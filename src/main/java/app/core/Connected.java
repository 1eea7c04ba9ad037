package app.core;

/**
 * A connection that is open to its peer.
 */
public interface Connected
{
}
