/*
 * Supplies DefaultCookieSpec instances by two routes. newCookieSpec reads date patterns and the
 * single-header flag from HttpParams. create reuses the values fixed at construction, which the
 * public constructor sets to null patterns and false.
 */
package app.core;

import java.util.Collection;

/**
 * {@link CookieSpec} factory.
 */
public final class DefaultCookieSpecFactory
  implements CookieSpecFactory, CookieSpecProvider {
  private final String[] datePatterns;
  private final boolean singleCookieHeader;

  private DefaultCookieSpecFactory(String[] datePatterns, boolean singleCookieHeader) {
    this.datePatterns = datePatterns;
    this.singleCookieHeader = singleCookieHeader;
  }

  public DefaultCookieSpecFactory() {
    this(null, false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final CookieSpec newCookieSpec(HttpParams params) {
      // With null params, the no-argument DefaultCookieSpec constructor is used instead of passing
      // nulls.
      if (params != null) {
        Collection<String> patterns = (Collection<String>)params.getParameter("http.protocol.cookie-datepatterns");
        String[] patternArray = null;
        if (patterns != null) {
          // The parameter is cast unchecked to a String collection, and a null value leaves
          // patternArray null.
          patternArray = patterns.toArray(new String[0]);
        }
        Boolean singleHeader = (Boolean)params.getParameter
          ("http.protocol.single-cookie-header");
        // A missing single-header parameter defaults to false.
        return new DefaultCookieSpec(patternArray,
          singleHeader != null ? singleHeader.booleanValue() : false);
      } else {
        return new DefaultCookieSpec();
      }
  }

  @Override
  public final CookieSpec create(HttpContext context) {
    return new DefaultCookieSpec(datePatterns, singleCookieHeader);
  }
}
