// Stand-in for the Flurry SDK's agent entry: init steps run at once and events go to android.util.Log.
package app.monitor.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out one shared d3_2 through k(), beside flag j, which starts false; each nested Runnable's
 * run only writes a log line through w2_2.f at debug priority (3).
 */
public final class b_2 {
    public static final AtomicBoolean j = new AtomicBoolean(false);
    private static final d3_2 AGENT = new d3_2();

    public static d3_2 k() {
        return AGENT;
    }

    public static final class a implements Runnable {
        public void run() {
            w2_2.f(3, "session started");
        }
    }

    public static final class c implements Runnable {
        public final Context context;
        public final ArrayList modules;

        public c(Context context, ArrayList modules) {
            this.context = context;
            this.modules = modules;
        }

        public void run() {
            w2_2.f(3, "modules registered: " + modules.size());
        }
    }

    public static final class d implements Runnable {
        public final int sessionLimit;

        public d(int sessionLimit, Context context) {
            this.sessionLimit = sessionLimit;
        }

        public void run() {
            w2_2.f(3, "session limit " + sessionLimit);
        }
    }

    public static final class e implements Runnable {
        public final boolean enabled;

        public e(boolean enabled) {
            this.enabled = enabled;
        }

        public void run() {
            w2_2.f(3, "events enabled " + enabled);
        }
    }

    public static final class f implements Runnable {
        public final boolean enabled;

        public f(boolean enabled) {
            this.enabled = enabled;
        }

        public void run() {
            w2_2.f(3, "crash reporting " + enabled);
        }
    }
}
