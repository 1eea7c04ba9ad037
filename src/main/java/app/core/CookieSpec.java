package app.core;

import java.util.List;

/**
 * A cookie policy: how cookies are read from response headers and written into request headers.
 */
public abstract class CookieSpec {
	public abstract int getVersion();

	public abstract List<Cookie> parseCookies(HttpHeader header, CookieOrigin origin);

	public abstract List<HttpHeader> formatCookies(List<Cookie> cookies);

	/** The header that announces the spec's version, or null when it needs none. */
	public abstract HttpHeader getHeader();
}
