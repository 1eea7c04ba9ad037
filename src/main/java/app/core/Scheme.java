package app.core;

import javax.net.SocketFactory;

/**
 * A protocol scheme: its name, its default port and the factory of its sockets.
 */
public final class Scheme
{
	final String name;
	final int port;
	final SocketFactory socketFactory;

	public Scheme(String name, int port, SocketFactory socketFactory)
	{
		this.name = name;
		this.port = port;
		this.socketFactory = socketFactory;
	}
}
