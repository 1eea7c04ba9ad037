/*
 * Builds a SchemeRegistry with two entries: a plain-socket scheme named http on port 80, and a
 * scheme on port 443 that uses SslFactoryHolder's socket factory. The name of the second scheme is
 * rebuilt at run time by decodeString.
 */
package app.core;

import org.apache.http.util.Args;

@Deprecated
public final class SchemeRegistryFactory
{
	private static final byte[] encodedBytes = {
			47, -2, 52, 123, -8, 4, 8, 1
	};

	public static SchemeRegistry createRegistry()
	{
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		Scheme http = new Scheme("http", 80, new PlainSocketFactory());

		Args.notNull(http, "Scheme");
		// Entries go straight into the registry's map keyed by name, so a later scheme with the
		// same name replaces the earlier one.
		schemeRegistry.registeredSchemes.put(http.name, http);
		int seed;
		Scheme sslScheme = new Scheme(decodeString(seed = encodedBytes[7] - 1, seed, seed).intern(), 443,
				SslFactoryHolder.getSocketFactory());
		Args.notNull(sslScheme, "Scheme");
		schemeRegistry.registeredSchemes.put(sslScheme.name, sslScheme);
		return schemeRegistry;
	}

	// Rebuilds a string from the byte table, each step adjusting the previous character.
	private static String decodeString(int offsetSeed, int indexSeed, int lengthSeed)
	{
		int keyIndex = 4 - indexSeed * 4;
		int position = 0;
		byte[] key = encodedBytes;
		int value = 104 - offsetSeed * 2;
		int length = lengthSeed * 3 + 5;
		byte[] result = new byte[length];
		int last = length - 1;
		while (true)
		{
			result[position] = (byte) value;
			if (position == last)
			{
				// The String(byte[], int) constructor puts the given high byte, here zero, above
				// each byte, so each result byte maps to one char.
				return new String(result, 0);
			}
			position++;
			value = value - key[keyIndex] + 4;
			keyIndex++;
		}
	}
}
