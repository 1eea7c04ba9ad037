/*
 * Creates a ParsedResponse from an already parsed status line.
 */
package app.core;

import ch.boye.httpclientandroidlib.message.BasicStatusLine;

public interface ResponseFactory {
    ParsedResponse newResponse(final BasicStatusLine statusLine);
}
