package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Opens plain, unencrypted sockets.
 */
public final class PlainSocketFactory extends SocketFactory
{
	@Override
	public Socket createSocket(String host, int port) throws IOException
	{
		return new Socket(host, port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException
	{
		return new Socket(host, port, localHost, localPort);
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException
	{
		return new Socket(host, port);
	}

	@Override
	public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException
	{
		return new Socket(host, port, localHost, localPort);
	}
}
