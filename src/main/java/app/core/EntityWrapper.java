package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Passes every call on to the entity it wraps.
 */
public class EntityWrapper implements HttpEntity {
    private final HttpEntity wrapped;

    public EntityWrapper(HttpEntity wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean isRepeatable() {
        return wrapped.isRepeatable();
    }

    @Override
    public InputStream getContent() {
        return wrapped.getContent();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        wrapped.writeTo(out);
    }
}
