package app.core;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * Holds the socket factory of the secure scheme: the platform's default TLS sockets.
 */
public final class SslFactoryHolder
{
	public static SocketFactory getSocketFactory()
	{
		return SSLSocketFactory.getDefault();
	}
}
