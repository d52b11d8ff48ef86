/*
 * Requests a screen orientation through Activity.setRequestedOrientation on the Activity held by
 * the wrapper's soft context reference n.
 */
package app.htmlview;

import android.app.Activity;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public final class OrientationTask implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final int orientation;

    public OrientationTask(HtmlViewWrapper wrapper, int orientation) {
        this.wrapper = wrapper;
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        int requested = orientation;
        // Only 0 is remapped, to 6; any other value, negatives included, is passed on unchanged.
        if (orientation == 0) {
            requested = 6;
        }

        // Does nothing unless wrapper.n still holds an Activity.
        Object held = wrapper.n.get();
        if (!(held instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) held;
        activity.setRequestedOrientation(requested);
    }
}
