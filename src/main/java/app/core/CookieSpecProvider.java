package app.core;

/**
 * Provides a {@link CookieSpec} for a request's execution.
 */
public interface CookieSpecProvider {
  CookieSpec create(HttpContext context);
}
