// Stand-in for the Flurry SDK's agent: runs queued steps at once and writes events to android.util.Log.
package app.monitor.core;

import java.util.Map;

public final class d3_2 {
    public void d(Runnable step) {
        step.run();
    }

    public void j(String eventName, int type, Map<String, String> params, boolean timed, boolean ended) {
        w2_2.f(4, "event " + eventName + " " + params);
    }
}
