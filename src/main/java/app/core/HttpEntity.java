package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The content that a request or response carries.
 */
public interface HttpEntity {
    /** Whether the content can be read more than once. */
    boolean isRepeatable();

    InputStream getContent();

    void writeTo(OutputStream out) throws IOException;
}
