/*
 * Thin LoggingBase subclass; one constructor hands its logger to super.
 */
package app.core;

@Deprecated
public final class LogTask extends LoggingBase {
    public LogTask(Logger loggingExecutor) {
        super(loggingExecutor);
    }

    public LogTask() {}
}
