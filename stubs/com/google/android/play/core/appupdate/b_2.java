// Stand-in for Play Core's AppUpdateManager (obfuscated appupdate.b_2): no update is ever available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;
import updates.InstallStateListener;

public class b_2 {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final Context context;
    private final List<InstallStateListener> installListeners = new ArrayList<>();
    /** How many times a() (completeUpdate) was called. */
    public int completeUpdateCalls;

    public b_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo(): completes at once with "no update available". */
    public PendingTask<a_2> b() {
        PendingTask<a_2> task = new PendingTask<>();
        task.setResult(new a_2(UPDATE_NOT_AVAILABLE, null));
        return task;
    }

    /** startUpdateFlowForResult(info, activity): starts the info's intent if it has one. */
    public boolean c(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.a(d_2.c());
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }

    /** registerListener */
    public synchronized void e(InstallStateListener listener) {
        if (!installListeners.contains(listener)) {
            installListeners.add(listener);
        }
    }

    /** unregisterListener */
    public synchronized void d(InstallStateListener listener) {
        installListeners.remove(listener);
    }

    /** completeUpdate(): records the call; there is nothing to install. */
    public PendingTask<Void> a() {
        synchronized (this) {
            completeUpdateCalls++;
        }
        PendingTask<Void> task = new PendingTask<>();
        task.setResult(null);
        return task;
    }

    /** Delivers an install state to every registered listener (for tests). */
    public void deliverInstallState(InstallState state) {
        List<InstallStateListener> current;
        synchronized (this) {
            current = new ArrayList<>(installListeners);
        }
        for (InstallStateListener listener : current) {
            listener.onStateUpdate(state);
        }
    }
}
