package app.core;

/**
 * A header of an HTTP message: its name and value.
 */
public class HttpHeader {
    public final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
