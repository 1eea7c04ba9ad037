package app.core;

/**
 * Made once when BootstrapUtils is loaded.
 */
final class DefaultBootstrap {
}
