/*
 * Adds a User-Agent header taken from the request's http.useragent parameter, only when the
 * request has none and the parameter is set.
 */
package app.core;

import org.apache.http.util.Args;

public final class UserAgentInterceptor
  implements HttpRequestInterceptor
{
  private final String userAgent = null;
  
  private UserAgentInterceptor(byte unused) {}
  
  public UserAgentInterceptor()
  {
    this((byte)0);
  }
  
  @Override
  public final void process(BaseRequest request, HttpContext context)
  {
    Args.notNull(request, "HTTP request");
    // An existing User-Agent header is never replaced.
    if (!request.containsHeader("User-Agent"))
    {
      String agent = null;
      HttpParams params = request.getParams();
      // Requests without params get no header.
      if (params != null) {
        agent = (String)params.getParameter("http.useragent");
      }
      if (agent == null) {
        agent = null;
      }
      if (agent != null) {
        request.setHeader("User-Agent", agent);
      }
    }
  }
}
