package app.core;

/**
 * Base of the logging tasks such as LogTask, with or without a Logger.
 */
public class LoggingBase {
    public LoggingBase(Logger logger) {
    }

    public LoggingBase() {
    }
}
