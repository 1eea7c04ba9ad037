/*
 * Accepts every host: verify ignores its arguments and never throws, and toString names it
 * ALLOW_ALL.
 */
package app.core;

public final class AllowAllHostnameVerifier extends BaseHostnameVerifier {
	@Override
	public final void verify(String host, String[] cns, String[] subjectAlts) {
	}

	@Override
	public final String toString() {
		return "ALLOW_ALL";
	}
}
