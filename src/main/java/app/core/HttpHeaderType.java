package app.core;

import java.util.Collection;

/**
 * A kind of authentication challenge: the status code that carries it, the header it comes in, and
 * the auth schemes that a request config prefers for it.
 */
public abstract class HttpHeaderType {
    final int challengeCode;
    final String headerName;

    HttpHeaderType(int challengeCode, String headerName) {
        this.challengeCode = challengeCode;
        this.headerName = headerName;
    }

    abstract Collection<String> extractHeaders(RequestConfig requestConfig);
}
