package app.core;

/**
 * Loading this class constructs one DefaultBootstrap; the methods themselves do nothing.
 */
public final class BootstrapUtils {

  static {
    // Created once when this class is loaded.
    new DefaultBootstrap();
  }

  public static void noopOne() {

  }

  public static void noopTwo() {

  }

  public static void noopThree() {

  }

  public static void noopFour() {

  }

  public static void noopFive() {

  }
}
