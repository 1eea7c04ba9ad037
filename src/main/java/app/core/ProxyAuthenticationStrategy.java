/*
 * Specializes AuthenticationStrategy for proxy challenges by passing status 407 and the
 * Proxy-Authenticate header name. It takes its preferred schemes from the request config's
 * proxyPreferredAuthSchemes.
 */
package app.core;

import java.util.Collection;

import org.apache.http.HttpStatus;

public final class ProxyAuthenticationStrategy
        extends AuthenticationStrategy {

    static {
        new ProxyAuthenticationStrategy();
    }

    public ProxyAuthenticationStrategy() {
        super(HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED, "Proxy-Authenticate");
    }

    @Override
    final Collection<String> getPreferredAuthSchemes(final RequestConfig requestConfig) {
        return requestConfig.proxyPreferredAuthSchemes;
    }
}
