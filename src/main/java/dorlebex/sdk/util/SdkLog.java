/*
 * Routes debug, warn and error messages to Android Log under a tag that defaults to [AD SDK].
 * Empty or null messages are replaced with a placeholder, and nothing is logged unless enabled is
 * true.
 */
package dorlebex.sdk.util;

import video.VideoIdExtractor;

import android.text.TextUtils;
import android.util.Log;

/**
 * 
 * Enalbes SDK level logging.
 * 
 */
public final class SdkLog {

    /**
     * Copied once when the class loads; later changes to the debug flag are not seen unless this
     * field is set directly.
     */
    public static boolean enabled = VideoIdExtractor.debugMode;

    public static void debug(String message) {
        debug("[AD SDK]", message);
    }

    public static void debug(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            message = "Empty log message";
        }
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void warn(String message) {
        warn("[AD SDK]", message);
    }

    public static void warn(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            message = "Empty log message";
        }
        if (enabled) {
            Log.w(tag, message);
        }
    }

    public static void error(String message) {
        error("[AD SDK]", message);
    }

    public static void error(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            message = "Empty log message";
        }
        if (enabled) {
            Log.e(tag, message);
        }
    }
}
