package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Turns a host name into its addresses.
 */
public interface DnsResolver
{
	InetAddress[] resolve(String host) throws UnknownHostException;
}
