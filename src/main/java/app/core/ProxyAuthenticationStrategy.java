package app.core;

import java.util.Collection;

public final class ProxyAuthenticationStrategy
        extends AuthenticationStrategy {

    static {
        // The instance is created once when the class loads and is not kept here. The constructor
        // takes whatever action the superclass performs.
        new ProxyAuthenticationStrategy();
    }

    public ProxyAuthenticationStrategy() {
        // 407 is the HTTP Proxy Authentication Required status, which carries the
        // Proxy-Authenticate challenge.
        super(407, "Proxy-Authenticate");
    }

    @Override
    final Collection<String> getPreferredAuthSchemes(final RequestConfig requestConfig) {
        return requestConfig.proxyPreferredAuthSchemes;
    }
}
