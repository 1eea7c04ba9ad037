/*
 * Each execute call produces one response of type T and may fail with IOException or
 * ProtocolException.
 */
package app.core;

import ch.boye.httpclientandroidlib.ProtocolException;

import java.io.IOException;

public interface ResponseProducer<T extends HttpResponse>
{
	T execute()
			throws IOException,
					ProtocolException;
}
