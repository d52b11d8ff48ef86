/*
 * Keeps one process-wide list of activity state listeners and, on the first successful init, seeds
 * memory and launch statistics, adds their listeners to that list, then registers a lifecycle
 * callback that feeds the list. Memory figures come either from a cursor supplied by the caller or
 * from the runtime and ActivityManager. Later init calls return at once because the callback field
 * is already set.
 */
package app.monitor.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.MatrixCursor;

import java.util.ArrayList;

public final class ActivityTracker {
    public static ActivityTracker instance;
    public ActivityLifecycleListener lifecycleCallbacks;
    /**
     * Guarded by its own monitor when adding; ActivityLifecycleListener reads it to deliver
     * events.
     */
    public final ArrayList listeners = new ArrayList();

    public interface ActivityStateListener {
        void onAllPaused();

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityStopped(Activity activity);
    }

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, so one
     * instance is created even under concurrent first calls.
     */
    public static synchronized ActivityTracker getInstance() {
        ActivityTracker activityTracker;
        synchronized (ActivityTracker.class) {
            if (instance == null) {
                instance = new ActivityTracker();
            }
            activityTracker = instance;
        }
        return activityTracker;
    }

    /**
     * Returns without doing anything when already initialised, when context is null, or when its
     * application context is not an Application.
     */
    public final void init(Context context, MatrixCursor matrixCursor) {
        if (this.lifecycleCallbacks != null) {
            return;
        }
        if (context == null) {
            return;
        }
        Context application = context.getApplicationContext();
        if (!(application instanceof Application)) {
            return;
        }
        // Memory statistics are seeded only when the passed context is itself the Application, not
        // when an Activity or other context is passed; launch statistics and callback registration
        // still happen.
        if (context instanceof Application) {
            MemoryStats memoryStats = MemoryStats.getInstance();
            if (memoryStats.sampler == null) {
                if (matrixCursor != null) {
                    // Values handed over by the provider process.
                    matrixCursor.moveToFirst();
                    // Columns 0, 1 and 2 of the first row map to page size, active and inactive
                    // memory; the cursor is closed afterwards.
                    memoryStats.bytesPerPage = matrixCursor.getLong(0);
                    memoryStats.activeAppMemory = matrixCursor.getLong(1);
                    memoryStats.inactiveAppMemory = matrixCursor.getLong(2);
                    matrixCursor.close();
                } else {
                    Runtime runtime = Runtime.getRuntime();
                    ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    memoryStats.bytesPerPage = MemoryStats.defaultBytesPerPage;
                    // Heap in use: for example 64 MB total minus 16 MB free gives 48 MB.
                    memoryStats.activeAppMemory = runtime.totalMemory() - runtime.freeMemory();
                    // Device memory in use, from total minus available.
                    memoryStats.inactiveAppMemory = memoryInfo.totalMem - memoryInfo.availMem;
                }
                memoryStats.sampler = new MemorySampler(memoryStats);
                ActivityTracker tracker = getInstance();
                MemorySampler memorySampler = memoryStats.sampler;
                synchronized (tracker.listeners) {
                    tracker.listeners.add(memorySampler);
                }
            }
        }
        LaunchStats launchStats = LaunchStats.getInstance();
        if (launchStats.launchTask == null) {
            // Start and end share one reading, so the measured launch time is zero until the
            // launch task updates the end.
            launchStats.startNanos = launchStats.endNanos = System.nanoTime();
            launchStats.launchTask = new LaunchTask(launchStats);
            getInstance().addListener(launchStats.launchTask);
        }
        // Listeners above are added before the callback is registered, so they already receive the
        // first lifecycle event it forwards.
        this.lifecycleCallbacks = new ActivityLifecycleListener(this);
        ((Application) application).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public final void addListener(ActivityStateListener activityStateListener) {
        synchronized (this.listeners) {
            this.listeners.add(activityStateListener);
        }
    }
}
