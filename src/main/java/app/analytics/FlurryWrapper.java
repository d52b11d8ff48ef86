/*
 * Configures an analytics agent and logs events through it, but only on devices that pass
 * isSdkSupported. logEvent forwards an event name with no parameters. FlurryOptions keeps settings
 * with defaults. Its init copies them and hands them to the agent as a fixed sequence of queued
 * steps. The last step sets the shared b_2.j flag, so any later init call only logs. Both entry
 * points return early, doing nothing, when the level check fails.
 */
package app.analytics;

import ac.p_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.monitor.core.a0_2;
import app.monitor.core.b_2;
import app.monitor.core.d3_2;
import app.monitor.core.e7;
import app.monitor.core.k5_2;
import app.monitor.core.r2_2;
import app.monitor.core.w2_2;
import app.monitor.core.y0;
import app.monitor.core.z2_2;
import app.monitor.core.z_2;

public final class FlurryWrapper {

    @NonNull
    public static void logEvent(@NonNull final String eventName) {
        if (!isSdkSupported()) {
            return;
        }
        // The event is passed with an empty, immutable parameter map.
        b_2.k().j(eventName, 2, Collections.<String, String>emptyMap(), false, false);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final class FlurryOptions {

        public int sessionTimeout = 5;
        public boolean locationEnabled = true;
        public boolean crashReportingEnabled = true;
        public int sessionLimit = 0;
        // Raw list handed by reference, together with the context, to the first step queued on the
        // agent.
        public final ArrayList modules = new ArrayList();
        public boolean eventsEnabled = false;
        public boolean logEnabled = false;
        // Read straight from this object by init, not through a local copy.
        public int logLevel = 5;

        public final void init(@NonNull Context context) {
            if (!isSdkSupported()) {
                return;
            }
            // Rejects an empty key before any shared state is written, so a throwing init leaves
            // b_2.j unset and can be retried.
            if (TextUtils.isEmpty("FLURRY_API_KEY_PLACEHOLDER")) {
                throw new IllegalArgumentException("API key not specified");
            }
            String apiKey = "FLURRY_API_KEY_PLACEHOLDER";

            // Keeps the application context rather than the caller's, so a passed activity is not
            // held by this static field.
            p_2.a = context.getApplicationContext();

            y0.b().c = apiKey;

            d3_2 agent = b_2.k();
            // These primitives are copied now, so the values passed to the queued steps are the
            // ones in force at this call.
            boolean locationEnabled = this.locationEnabled;
            boolean crashReportingEnabled = this.crashReportingEnabled;
            int sessionLimit = this.sessionLimit;
            ArrayList modules = this.modules;
            boolean eventsEnabled = this.eventsEnabled;
            // The first call to get this far sets the flag at the end of the else branch; every
            // later call lands here and changes nothing.
            if (b_2.j.get()) {
                w2_2.f(2, "Invalid call to Init. Flurry is already initialized");
            } else {
                w2_2.f(2, "Initializing Flurry SDK");
                if (b_2.j.get()) {
                    w2_2.f(2, "Overridden call to register. Flurry is already initialized");
                }
                z2_2.a();
                agent.d(new b_2.c(context, modules));
                k5_2 listeners;
                // Creates the shared k5_2 instance lazily under a class lock, so concurrent
                // callers get the same instance.
                synchronized (k5_2.class) {
                    if (k5_2.p == null) {
                        k5_2.p = new k5_2();
                    }
                    listeners = k5_2.p;
                }
                e7 providers = e7.a();
                // When e7.a() returns null, all fifteen k calls are skipped and setup continues.
                if (providers != null) {
                    providers.a.k(listeners.g);
                    providers.b.k(listeners.h);
                    providers.c.k(listeners.e);
                    providers.d.k(listeners.f);
                    providers.e.k(listeners.k);
                    providers.f.k(listeners.c);
                    providers.g.k(listeners.d);
                    providers.h.k(listeners.j);
                    providers.i.k(listeners.a);
                    providers.j.k(listeners.i);
                    providers.k.k(listeners.b);
                    providers.l.k(listeners.l);
                    providers.m.k(listeners.m);
                    providers.n.k(listeners.n);
                    providers.o.k(listeners.o);
                }
                y0 apiConfig = y0.b();
                // Falls back to the key stored in c just above. For example, if b is empty and c
                // holds the key, both fields end up holding the key.
                if (TextUtils.isEmpty((String) apiConfig.b)) {
                    apiConfig.b = (String) apiConfig.c;
                }
                e7.a().i.m();
                z_2 locationProvider = e7.a().a;
                locationProvider.k = false;
                // Logged on every first successful init, whatever locationEnabled is set to.
                w2_2.f(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                locationProvider.d(new a0_2(locationProvider));
                e7.a().f.l = locationEnabled;
                w2_2.f = logEnabled;
                w2_2.g = logLevel;
                // These steps are queued in this order after the module step.
                agent.d(new b_2.a());
                agent.d(new b_2.f(crashReportingEnabled));
                agent.d(new b_2.d(sessionLimit, context));
                agent.d(new b_2.e(eventsEnabled));
                // Set last, so the flag is true only once every step above has been queued.
                b_2.j.set(true);
            }
        }
    }


    /**
     * Returns r2_2.e(16) unchanged. On false it also logs a warning with 16 formatted in the
     * default locale.
     */
    public static boolean isSdkSupported() {
        boolean supported = r2_2.e(16);
        if (!supported) {
            w2_2.g(String.format(Locale.getDefault(), "Device SDK Version older than %d", 16));
        }
        return supported;
    }

}
