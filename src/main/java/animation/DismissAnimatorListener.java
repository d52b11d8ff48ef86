/*
 * Dismisses a dialog once an animation ends: the DialogMarker is stored as an Animations.Marker
 * and cast back on end to reach parent.dialog. A null marker makes the listener do nothing.
 */
package animation;

import android.animation.Animator;

import solletix.DialogMarker;

public final class DismissAnimatorListener implements Animator.AnimatorListener {
    public final Animations.Marker target;

    public DismissAnimatorListener(DialogMarker marker) {
        target = marker;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // No implementation needed
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Animations.Marker current = target;
        // The cast holds because the only constructor accepts a DialogMarker.
        if (current != null) {
            ((DialogMarker) current).parent.dialog.dismiss();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // No implementation needed
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Animations.Marker current = target;
        if (current != null) {
            current.getClass();
        }
    }
}
