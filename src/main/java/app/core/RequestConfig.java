package app.core;

import java.util.Collection;

/**
 * Settings of a request.
 */
public class RequestConfig {
    /** The auth schemes to try, in order, when a proxy asks for authentication. */
    Collection<String> proxyPreferredAuthSchemes;
}
