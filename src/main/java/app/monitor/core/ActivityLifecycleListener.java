/*
 * Forwards activity lifecycle events from the platform to every listener registered on the shared
 * ActivityTracker, which owns the listener list and creates this object in its init method. Only
 * pause, resume, start and stop are forwarded; create, destroy and save-state events are ignored.
 * Each forwarded event walks the tracker's list in insertion order on the thread that delivered
 * the callback.
 */
package app.monitor.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;
    public ActivityLifecycleListener(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * A pause of any single activity is reported to listeners as onAllPaused, with no activity
     * argument, so listeners get one such call per paused activity.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        activity.toString();
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityTracker.ActivityStateListener) it.next()).onAllPaused();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.toString();
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityTracker.ActivityStateListener) it.next()).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.toString();
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityTracker.ActivityStateListener) it.next()).onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.toString();
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityTracker.ActivityStateListener) it.next()).onActivityStopped(activity);
        }
    }
}
