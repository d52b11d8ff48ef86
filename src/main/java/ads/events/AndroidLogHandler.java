/*
 * Adapts java.util.logging levels to Android's Log, writing under the tag field.
 */
package ads.events;

import android.util.Log;

import java.util.logging.Level;

import eventbus.Logger;

public final class AndroidLogHandler implements Logger {
    /**
     * Maps by threshold: below 500 gives VERBOSE (2), below 800 DEBUG (3), below 900 INFO (4),
     * below 1000 WARN (5), and anything else ERROR (6). For example, WARNING at 900 gives 5.
     */
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        } else if (intValue < 900) {
            return 4;
        } else {
            if (intValue < 1000) {
                return 5;
            }
            return 6;
        }
    }

    public String tag;

    @Override
    public final void log(Level level, String str) {
        // OFF is skipped by identity; without this check its very high value would log at ERROR.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, str);
        }
    }

    @Override
    public final void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, str + "\n" + Log.getStackTraceString(th));
        }
    }
}
