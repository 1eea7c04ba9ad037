package app.core;

import ch.boye.httpclientandroidlib.message.BasicStatusLine;

/**
 * Implementations turn a status line into a ParsedResponse.
 */
public interface StatusLineParser {
    ParsedResponse parse(final BasicStatusLine statusLine);
}
