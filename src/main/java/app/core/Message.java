package app.core;

/**
 * A message type; T is the message's own type.
 */
public interface Message<T> {
}
