/*
 * Resolves a host name to all of its addresses with InetAddress.getAllByName, which throws
 * UnknownHostException when none can be found.
 */
package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class SystemDnsResolver
		implements DnsResolver
{
	static
	{
		new SystemDnsResolver();
	}

	@Override
	public final InetAddress[] resolve(String host) throws UnknownHostException
	{
		return InetAddress.getAllByName(host);
	}
}
