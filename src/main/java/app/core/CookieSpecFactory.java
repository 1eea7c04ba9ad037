package app.core;

/**
 * Builds a {@link CookieSpec} from the given parameters.
 */
public interface CookieSpecFactory {
  CookieSpec newCookieSpec(HttpParams params);
}
