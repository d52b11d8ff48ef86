/*
 * Adapts an Animator listener to an Animations.Callback: only the end of an animation is
 * forwarded, and cancel, repeat and start are ignored.
 */
package animation;

import android.animation.Animator;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    public final Animations.Callback callback;

    public CallbackAnimatorListener(Animations.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // No implementation needed
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Runs on a normal end and after a cancel alike; callback must be non-null.
        callback.onFinish();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // No implementation needed
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // No implementation needed
    }
}
