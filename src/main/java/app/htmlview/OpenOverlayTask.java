/*
 * Runnable that checks the wrapper's n for null and its get() result for null. When both are
 * present, it shows a SolleTixDialog with arguments false, 0.5f, 0.5f and a RefreshListener for
 * the wrapper, then calls the wrapper's h method.
 */
package app.htmlview;

import android.content.Context;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import solletix.SolleTixDialog;

public final class OpenOverlayTask implements Runnable {

    public final HtmlViewWrapper view;

    public OpenOverlayTask(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (view.n != null) {
            final Context ctx = view.n.get();
            if (ctx != null) {
                SolleTixDialog.showDialog(view.n.get(), false, 0.5f, 0.5f, new RefreshListener(view));
                view.h();
            }
        }
    }
}
