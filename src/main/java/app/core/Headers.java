package app.core;

/**
 * The headers (and trailers) that a StreamChannel writes.
 */
public class Headers {
}
