// Stand-in for Crashlytics' Logger (renamed logging.Logger): writes to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Always logs; Crashlytics first checks the level.
     */
    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warning(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
