/*
 * Describes a request endpoint with a label, a validity check and a URI.
 */
package app.core;

import java.net.URI;

public interface UriEndpoint extends BaseRequest {
    String getLabel();

    boolean isValid();

    URI getUri();
}
