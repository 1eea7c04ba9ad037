package app.core;

import java.util.Collection;

/**
 * A kind of authentication challenge: the status code that carries it, the header it comes in, and
 * the auth schemes that a request config prefers for it.
 */
public abstract class AuthenticationStrategy {
    final int challengeCode;
    final String headerName;

    AuthenticationStrategy(int challengeCode, String headerName) {
        this.challengeCode = challengeCode;
        this.headerName = headerName;
    }

    abstract Collection<String> getPreferredAuthSchemes(RequestConfig requestConfig);
}
