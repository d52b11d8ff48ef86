// Stand-in for the crash reporter the app logs caught exceptions to; writes to android.util.Log.
package reporting;

import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("ErrorReporter", String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.w("ErrorReporter", "recorded", throwable);
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }

    public void logException(Throwable throwable) {
        recordException(throwable);
    }
}
