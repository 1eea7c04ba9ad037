package app.core;

/**
 * Something with a timeout, such as a StreamChannel.
 */
public interface Timeoutable {
}
