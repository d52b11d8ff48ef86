// Stand-in for the Flurry SDK's logger: writes to android.util.Log while enabled.
package app.monitor.core;

import android.util.Log;

public final class w2_2 {
    public static boolean f = true;
    public static int g = Log.WARN;

    public static void f(int priority, String message) {
        if (f) {
            Log.println(Math.max(Log.VERBOSE, Math.min(priority, Log.ASSERT)), "Flurry", message);
        }
    }

    public static void g(String message) {
        f(Log.WARN, message);
    }
}
