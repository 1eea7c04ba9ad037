package app.core;

/**
 * An HTTP response.
 */
public interface HttpResponse
{
}
