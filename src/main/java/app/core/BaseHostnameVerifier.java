package app.core;

import javax.net.ssl.SSLException;

/**
 * Checks a host name against the common names and subject alternative names of its certificate.
 */
public abstract class BaseHostnameVerifier {
	/** Returns when the host matches; throws SSLException when it does not. */
	public abstract void verify(String host, String[] cns, String[] subjectAlts) throws SSLException;
}
