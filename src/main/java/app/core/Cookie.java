package app.core;

/**
 * A cookie: the name and value that a cookie spec parses and formats.
 */
public class Cookie {
	public final String name;
	public final String value;

	public Cookie(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
