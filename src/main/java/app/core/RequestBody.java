package app.core;

/**
 * The request that a StreamChannel writes.
 */
public class RequestBody {
}
