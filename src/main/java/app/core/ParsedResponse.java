package app.core;

import ch.boye.httpclientandroidlib.message.BasicStatusLine;

/**
 * A response built from its status line.
 */
public class ParsedResponse {
  public final BasicStatusLine statusLine;

  public ParsedResponse(BasicStatusLine statusLine) {
    this.statusLine = statusLine;
  }
}
