package app.core;

/**
 * A cookie: the name and value that a cookie spec parses and formats.
 */
public class BaseCallback {
	public final String name;
	public final String value;

	public BaseCallback(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
