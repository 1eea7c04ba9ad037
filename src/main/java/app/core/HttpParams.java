package app.core;

/**
 * Parameters of HTTP requests, by name.
 */
public interface HttpParams {
  /** The value set under name, or null. */
  Object getParameter(String name);
}
