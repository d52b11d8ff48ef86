// Stand-in for Play Core's ReviewManager (obfuscated review.b_2): the review flow completes at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import tasks.PendingTask;

public class b_2 {
    public final f_2 a;

    public b_2(f_2 client) {
        this.a = client;
    }

    /** launchReviewFlow(activity, info) */
    public PendingTask<Void> a(Activity activity, ReviewInfo info) {
        Log.i("ReviewManager", "review flow for " + info.packageName + " completed");
        PendingTask<Void> task = new PendingTask<>();
        task.setResult(null);
        return task;
    }
}
