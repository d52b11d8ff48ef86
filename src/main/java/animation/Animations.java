/*
 * Static helpers that each clear the view's legacy Animation, build an AnimatorSet of
 * ObjectAnimators over view properties, attach the given listener and start it at once. Pulse
 * wraps its Callback in CallbackAnimatorListener, while the others take an AnimatorListener
 * directly. Pivots and distances come from the view's current size and position, so the view
 * should be laid out first.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public final class Animations {

    public interface Marker {
    }

    public interface Callback {
        void onFinish();
    }

    /**
     * Scales from 1 to 0.8 and back, 90 ms each way, 180 ms in all; playSequentially makes grow
     * start only after shrink ends.
     */
    public static void pulse(final View v, final Callback onFinish) {
        final float bigScale = 1f;
        final float smallScale = .8f;
        final int duration = 90;

        v.clearAnimation();
        final AnimatorSet bouncer = new AnimatorSet();

        final AnimatorSet shrink = new AnimatorSet();
        shrink.setInterpolator(new DecelerateInterpolator());
        shrink.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", bigScale, smallScale),
                ObjectAnimator.ofFloat(v, "scaleY", bigScale, smallScale)
        );
        shrink.setDuration(duration);

        final AnimatorSet grow = new AnimatorSet();
        grow.setInterpolator(new AccelerateInterpolator());
        grow.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", smallScale, bigScale),
                ObjectAnimator.ofFloat(v, "scaleY", smallScale, bigScale)
        );
        grow.setDuration(duration);

        bouncer.playSequentially(shrink, grow);
        // onFinish runs when the set ends, which Android also signals after a cancel.
        bouncer.addListener(new CallbackAnimatorListener(onFinish));
        bouncer.start();
    }

    /**
     * Drops the image from one view-height above its place to rest over 800 ms; a height of 0
     * means no movement.
     */
    public static void bounceDown(final ImageView iv, final Animator.AnimatorListener al) {
        iv.clearAnimation();
        final AnimatorSet bouncer = new AnimatorSet();
        bouncer.setInterpolator(new BounceInterpolator());
        bouncer.playTogether(
                ObjectAnimator.ofFloat(iv, "translationY", -iv.getHeight(), 0)
        );
        bouncer.setDuration(800);
        bouncer.addListener(al);
        bouncer.start();
    }

    /**
     * marker is a point in the parent's coordinates, the same space as getLeft and getTop; for
     * left 100 and marker x 160 the pivot is 60. Both pivot animators hold one fixed value.
     */
    public static void scaleInFromPoint(final View v, final int[] marker, final Animator.AnimatorListener al) {
        v.clearAnimation();
        final float localMarkerX = -v.getLeft() + marker[0];
        final float localMarkerY = -v.getTop() + marker[1];

        final AnimatorSet group = new AnimatorSet();
        group.setInterpolator(new DecelerateInterpolator());
        group.playTogether(
                ObjectAnimator.ofFloat(v, "pivotX", localMarkerX, localMarkerX),
                ObjectAnimator.ofFloat(v, "pivotY", localMarkerY, localMarkerY),
                ObjectAnimator.ofFloat(v, "scaleX", 0, 1),
                ObjectAnimator.ofFloat(v, "scaleY", 0, 1)
        );
        group.setDuration(270);
        group.addListener(al);
        group.start();
    }

    public static void wobble(final View v, final Animator.AnimatorListener al) {
        v.clearAnimation();
        final AnimatorSet o = new AnimatorSet();

        // Horizontal centre of the padded content area, on the bottom padding line.
        final int halfContentWidth = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 2;
        final float px = v.getPaddingLeft() + halfContentWidth;
        // Width 200 with padding 10 left and 30 right gives half content width (200 - 10 - 30) / 2
        // = 80, so px = 90.
        final float py = v.getHeight() - v.getPaddingBottom();

        o.setInterpolator(new LinearInterpolator());
        o.playTogether(
                ObjectAnimator.ofFloat(v, "pivotX", px),
                ObjectAnimator.ofFloat(v, "pivotY", py, py),
                ObjectAnimator.ofFloat(v, "rotationX", -15, -30, -15, 0, 15, 0, -15, 0, 10, 0, -10, 0, 5, 0, -5, 0)
        );
        o.setDuration(750);
        o.addListener(al);
        o.start();
    }
}
