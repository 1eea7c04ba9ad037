/*
 * Connection that is both Secured and Connected and exposes its TLS SSLSession.
 */
package app.core;

import javax.net.ssl.SSLSession;

public interface TlsConnectionInfo extends Secured, Connected
{
    SSLSession getSession();
}
