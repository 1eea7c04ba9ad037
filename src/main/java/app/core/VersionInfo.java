package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The version of a package, read from the version.properties file in its folder on the class path.
 */
public final class VersionInfo {
  public final String release;

  private VersionInfo(String release) {
    this.release = release;
  }

  /** Returns null when the package has no version file that can be read. */
  public static VersionInfo loadVersionInfo(String pckg, ClassLoader loader) {
    try (InputStream in = loader.getResourceAsStream(pckg.replace('.', '/') + "/version.properties")) {
      if (in == null) {
        return null;
      }
      Properties properties = new Properties();
      properties.load(in);
      return new VersionInfo(properties.getProperty("info.release", "UNAVAILABLE"));
    } catch (IOException e) {
      return null;
    }
  }
}
