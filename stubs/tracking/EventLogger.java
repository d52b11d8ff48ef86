// Stand-in for an analytics event logger (renamed tracking.EventLogger): writes to android.util.Log.
package tracking;

import android.util.Log;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name) {
        Log.i("EventLogger", name);
    }
}
