package app.core;

/**
 * Works on a request before it is sent.
 */
public interface HttpRequestInterceptor {
  void process(BaseRequest request, HttpContext context);
}
