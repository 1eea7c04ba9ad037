package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The browsers' cookie spec: version 0 cookies, sent in one Cookie header or in one header each.
 */
public final class DefaultCookieSpec extends CookieSpec {
  /** The patterns of the dates in cookies; null for none. */
  final String[] datePatterns;
  final boolean singleHeader;

  public DefaultCookieSpec(String[] datePatterns, boolean singleHeader) {
    this.datePatterns = datePatterns;
    this.singleHeader = singleHeader;
  }

  public DefaultCookieSpec() {
    this(null, false);
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public List<Cookie> parseCookies(HttpHeader header, CookieOrigin origin) {
    // The name=value pair before the first ';'; the attributes after it are not kept.
    String[] pair = header.getValue().split(";", 2)[0].split("=", 2);
    return Collections.singletonList(
        new Cookie(pair[0].trim(), pair.length > 1 ? pair[1].trim() : ""));
  }

  @Override
  public List<HttpHeader> formatCookies(List<Cookie> cookies) {
    List<HttpHeader> headers = new ArrayList<>();
    for (Cookie cookie : cookies) {
      String pair = cookie.name + "=" + cookie.value;
      if (singleHeader && !headers.isEmpty()) {
        pair = headers.remove(0).getValue() + "; " + pair;
      }
      headers.add(new HttpHeader("Cookie", pair));
    }
    return headers;
  }

  @Override
  public HttpHeader getHeader() {
    // Version 0 cookies are sent without a header announcing their version.
    return null;
  }
}
