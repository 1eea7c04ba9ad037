package app.core;

/**
 * An HTTP request: its headers and its parameters.
 */
public interface BaseRequest {
    boolean containsHeader(String name);

    /** The first header of that name, ignoring case, or null. */
    HttpHeader getFirstHeader(String name);

    /** Sets the header, replacing any of the same name. */
    void setHeader(String name, String value);

    HttpParams getParams();
}
