/*
 * Cookie spec that handles no cookies: parsing and formatting both yield immutable empty lists,
 * the version is 0, and there is no header.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyCookieHandler extends CookieSpec {
	@Override
	public final int getVersion() {
		return 0;
	}

	@Override
	public final List<Cookie> parseCookies(HttpHeader header, CookieOrigin origin) {
		return Collections.emptyList();
	}

	@Override
	public final List<HttpHeader> formatCookies(List<Cookie> cookies) {
		return Collections.emptyList();
	}

	@Override
	public final HttpHeader getHeader() {
		return null;
	}
}
