package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The protocol schemes that connections can use, by name.
 */
public final class SchemeRegistry
{
	final Map<String, Scheme> registeredSchemes = new ConcurrentHashMap<>();
}
