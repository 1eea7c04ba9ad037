/*
 * A deprecated channel contract that combines the sink, source, flush and timeout roles. It has
 * methods to write requests, headers, streams and objects, to read the payload and to close.
 */
package app.core;

import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@Deprecated
public interface StreamChannel extends SinkStream, SourceStream, Flushable, Timeoutable
{
   
	public void writeRequest(RequestBody request) throws IOException;
	
	/**
	 * flush is redeclared without throws IOException, so calls through this interface need no
	 * IOException handling.
	 */
	public void flush();
	
	public void writeStream(Payload source, Headers trailers, RequestBody requestHeaders) throws IOException;
	
	public void writeObject(Object requestHeaders);
	
	public void closeStream();

	public void writeHeaders(Headers requestHeaders, RequestBody requestLine) throws IOException;
	
	@Override
	public Payload payload();
	
	public void setTimeout(long timeout, TimeUnit unit);
}
