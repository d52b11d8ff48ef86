/*
 * Chains a short scale-in after another animation ends: the view grows from 85% to full size on
 * both axes over 150 ms, speeding up as it goes. The callback is added to this second animation,
 * so it receives that animation's events rather than those of the first one.
 */
package dorlebex.sdk.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import solletix.SolleTixHelper.AnimationCallback;

public final class ScaleAnimationListener implements Animator.AnimatorListener {
    public final View view;
    public final Animator.AnimatorListener listener;
    
    public ScaleAnimationListener(final View view, final AnimationCallback listener) {
        this.view = view;
        // AnimationCallback is stored as an Animator.AnimatorListener, so it must implement that
        // interface; it may be null.
        this.listener = listener;
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
    }
    
    
    @Override
    public void onAnimationRepeat(Animator animation) {
    }
    
    
    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleY", 0.85f, 1f),
                         ObjectAnimator.ofFloat(view, "scaleX", 0.85f, 1f));
        set.setDuration(150);
        set.setInterpolator(new AccelerateInterpolator());
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }
    
    
    @Override
    public void onAnimationCancel(Animator animation) {
    }
    
}
