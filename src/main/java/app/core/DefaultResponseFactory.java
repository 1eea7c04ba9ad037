package app.core;

import org.apache.http.util.Args;

import ch.boye.httpclientandroidlib.message.BasicStatusLine;

/**
 * Creates responses from status lines.
 */
public final class DefaultResponseFactory implements ResponseFactory {

  /** A default instance of this class, for use as default or fallback. */
  public final static DefaultResponseFactory DEFAULT =
    new DefaultResponseFactory();

  private Marker catalog;

  /**
   * Creates a new instance with the given reason phrase catalog.
   * @param catalog     the reason phrase catalog, must not be <code>null</code>
   */
private DefaultResponseFactory(EnglishReasonPhrases catalog) {
    this.catalog = Args.notNull(catalog, "Reason phrase catalog");
  }

  /**
   * Creates an instance with the default reason phrase catalog.
   */
  public DefaultResponseFactory() {
    this(EnglishReasonPhrases.INSTANCE);
  }

  @Override
  public final ParsedResponse newResponse(BasicStatusLine statusLine) {

    Args.notNull(statusLine, "Status line");
    // Each call builds a new response from the given status line.
    return new ParsedResponse(statusLine);
  }
}
