/*
 * Receives the result of a review info request. On success it launches the review flow on the
 * activity's review manager and attaches a ReviewFlowCompleteListener to that flow's task. A
 * failed request is ignored, so no flow starts.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;

public final class ReviewInfoListener implements tasks.CompleteListener<ReviewInfo> {
    public final Cast_TV_Screen_Mirroring activity;

    public ReviewInfoListener(Cast_TV_Screen_Mirroring activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull tasks.PendingTask task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            activity.getClass();
            // Launch the review flow and register a listener for its completion
            tasks.PendingTask flowTask = activity.reviewManager.a(activity, reviewInfo);
            ReviewFlowCompleteListener completeListener = new ReviewFlowCompleteListener(this);
            tasks.TaskExecutor executor = tasks.TaskExecutors.DEFAULT;
            // The registration pairs the completion listener with the default executor. It joins
            // the flow task's listener list before flushListeners() is called on that task.
            tasks.CompleteListenerRegistration registration = new tasks.CompleteListenerRegistration(executor, completeListener);
            flowTask.listeners.add(registration);
            flowTask.flushListeners();
        }
    }

    @Override
    @NonNull
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
