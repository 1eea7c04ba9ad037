package app.core;

/**
 * Stands for another request: it reads and sets the headers and parameters of the request it wraps.
 */
public class RequestWrapper implements BaseRequest {
    private final BaseRequest original;

    public RequestWrapper(BaseRequest original) {
        this.original = original;
    }

    @Override
    public boolean containsHeader(String name) {
        return original.containsHeader(name);
    }

    @Override
    public HttpHeader getFirstHeader(String name) {
        return original.getFirstHeader(name);
    }

    @Override
    public void setHeader(String name, String value) {
        original.setHeader(name, value);
    }

    @Override
    public HttpParams getParams() {
        return original.getParams();
    }

    /** Whether the request can be sent again; one without an entity always can. */
    public boolean isRepeatable() {
        return true;
    }
}
