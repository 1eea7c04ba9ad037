package app.core;

import ch.boye.httpclientandroidlib.ProtocolException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@link RequestWrapper} subclass that reports whether an &quot;Expect: 100-continue&quot;
 * header is present on the request and tracks whether its entity has been streamed.
 *
 */
@Deprecated
public final class ExpectContinueRequest extends RequestWrapper implements EnclosingRequest {

    /**
     * Null when the original request has no entity, and then getEntity returns null too.
     */
    private ExpectContinueEntity wrappedEntity;
    /**
     * Set by the inner entity on the first getContent or writeTo and never reset afterwards.
     */
    private boolean streamed;

    public ExpectContinueRequest(EnclosingRequest request) throws ProtocolException {
        super(request);
        HttpEntity e = request.getEntity();
        this.wrappedEntity = e != null ? new ExpectContinueEntity(e) : null;
        this.streamed = false;
    }

    @Override
    /**
     * Returns a {@link ExpectContinueEntity wrapped entity}.
     */
    public final HttpEntity getEntity() {
        return this.wrappedEntity;
    }

    @Override
    /**
     * Returns &quot;true&quot;, if the &quot;Expect: 100-continue&quot; header is present on the original request,
     * &quot;false&quot; otherwise.
     */
    public final boolean expectsContinue() {
        HttpHeader expect = getFirstHeader("Expect");
        // Only the first Expect header is checked, and its value is compared ignoring case.
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }

    @Override
    /**
     * Returns &quot;true&quot; if there's <b>no</b> wrapped entity,
     * if the wrapped entity is repeatable or
     * if the entity was not streamed yet, &quot;false&quot; otherwise.
     */
    public final boolean isRepeatable() {
        // A non-repeatable entity still counts as repeatable until its content has been read or
        // written once.
        return this.wrappedEntity == null || this.wrappedEntity.isRepeatable() || !this.streamed;
    }

    final class ExpectContinueEntity extends EntityWrapper {
        private ExpectContinueRequest owner;

        ExpectContinueEntity(HttpEntity wrapped) {
            super(wrapped);
            this.owner = ExpectContinueRequest.this;
        }

        @Override
        /**
         * Simply marks the {@link ExpectContinueRequest request} as streamed and relays the operation to the super class.
         */
        public final InputStream getContent() {
            // The flag is set before delegating, so a read that fails still marks the request as
            // streamed.
            this.owner.streamed = true;
            return super.getContent();
        }

        @Override
        /**
         * Simply marks the {@link ExpectContinueRequest request} as streamed and relays the operation to the super class.
         */
        public final void writeTo(OutputStream out) throws IOException {
            this.owner.streamed = true;
            super.writeTo(out);
        }
    }
}
