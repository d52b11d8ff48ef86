/*
 * Uncaught-exception handler that prints the throwable and, when enabled, builds a CrashRecord of
 * type "uncaught" with the time, message, class name, extra info and the environment's threads,
 * then dispatches it through the base reporter.
 */
package app.monitor.core;

public final class CrashHandler extends BaseReporter<CrashRecord> implements Thread.UncaughtExceptionHandler {
    public Environment environment;
    public boolean enabled;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        th.printStackTrace();
        // Time is read before the enabled check, so it reflects the moment of the crash.
        long currentTimeMillis = System.currentTimeMillis();
        if (this.enabled) {
            String message = th.getMessage() != null ? th.getMessage() : "";
            StackTraceElement[] stackTrace = th.getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                StringBuilder sb = new StringBuilder();
                if (th.getMessage() != null) {
                    sb.append(" (");
                    sb.append(th.getMessage());
                    sb.append(")\n");
                }
                // With a non-empty stack trace the message becomes the builder's text: the message
                // in parentheses plus a newline, or empty when there is no message.
                message = sb.toString();
            }
            dispatch(new CrashRecord("uncaught", currentTimeMillis, message, th.getClass().getName(), th, ExtraInfo.collect(), null, this.environment.getThreads()));
        }
    }
}
