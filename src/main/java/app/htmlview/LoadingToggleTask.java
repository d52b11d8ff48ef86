/*
 * Shows or hides the wrapper's loading view k and drives its animator b to match, according to the
 * flag fixed at construction.
 */
package app.htmlview;

import android.view.View;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;
import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

import app.loading.ProgressAnimator;

public final class LoadingToggleTask implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final boolean visible;

    public LoadingToggleTask(HtmlViewWrapper wrapper, boolean visible) {
        this.wrapper = wrapper;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (visible) {
            LoadingProgressView progressView = wrapper.k;
            ProgressAnimator animator = progressView.b;
            // Showing is skipped while the animator is running, so repeated show requests neither
            // restart it nor change visibility.
            if (!animator.running) {
                progressView.setVisibility(View.VISIBLE);
                animator.start();
            }
        } else {
            // Hiding always stops the animator and uses GONE, so the view also gives up its layout
            // space.
            LoadingProgressView progressView = wrapper.k;
            progressView.b.stop();
            progressView.setVisibility(View.GONE);
        }
    }
}
