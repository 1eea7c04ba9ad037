package app.core;

/**
 * The English reason-phrase catalog that response factories are given by default.
 */
public final class EnglishReasonPhrases implements Marker<EnglishReasonPhrases> {
  public static final EnglishReasonPhrases INSTANCE = new EnglishReasonPhrases();
}
