/*
 * Computes a shared User-Agent string once per class load and gives subclasses two counters that
 * start at zero.
 */
package app.core;

public class HttpClientBase {
  static final String USER_AGENT;

  static {
    VersionInfo versionInfo = VersionInfo.loadVersionInfo(
        "ch.boye.httpclientandroidlib.client", HttpClientBase.class
            .getClassLoader());
    // When loadVersionInfo returns null, the release part reads UNAVAILABLE instead of null.
    String release = (versionInfo != null)
        ? versionInfo.release : "UNAVAILABLE";
    USER_AGENT = "Apache-HttpClient/" + release
        + " (java 1.5)";
  }

  private int counterA;
  private int counterB;

  protected HttpClientBase() {
    counterA = 0;
    counterB = 0;
  }
}
