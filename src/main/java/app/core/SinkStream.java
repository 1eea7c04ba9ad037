package app.core;

/**
 * The writing side of a StreamChannel.
 */
public interface SinkStream {
}
