/*
 * Prompt dialog listener that calls wrapper.h() both when the dialog is dismissed and when it
 * returns a result; the boolean result itself is ignored.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.dialog.PromptDialog;

public final class RefreshListener implements PromptDialog.Listener {
    public final HtmlViewWrapper wrapper;

    public RefreshListener(HtmlViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onDismissed() {
        wrapper.h();
    }

    @Override
    public final void onResult(boolean value) {
        wrapper.h();
    }
}
