package app.core;

/**
 * The state of one request's execution, handed to the parts that take part in it.
 */
public interface HttpContext {
}
