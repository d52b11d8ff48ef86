/*
 * Runnable that opens a translucent, cancelable ThemedDialog with a dimmed background. The dialog
 * is sized to half of two screen dimensions read through ScreenUtils and shown on the context held
 * by the wrapper's n reference.
 */
package app.htmlview;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import util.ScreenUtils;

import solletix.ThemedDialog;

public final class ShowDialogTask implements Runnable {

    public final HtmlViewWrapper view;

    public ShowDialogTask(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The int cast truncates each half, so a dimension of 1081 gives 540. Both values are read
        // from the wrapper's own context before n is checked.
        final int[] dialogSize = {
                (int) (0.5f * ScreenUtils.getRealDimension(view.getContext(), true)),
                (int) (0.5f * ScreenUtils.getRealDimension(view.getContext(), false))
        };

        if (view.n != null) {
            final Context ctx = view.n.get();
            if (ctx != null) {
                final ThemedDialog dialog = new ThemedDialog(view.n.get(), android.R.style.Theme_Translucent);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (dialog.getWindow() != null) {
                    final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    if (params != null) {
                        // A dimAmount of 0.7 only takes effect together with FLAG_DIM_BEHIND,
                        // which is added below.
                        params.dimAmount = 0.7f;
                        dialog.getWindow().setAttributes(params);
                    }
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                dialog.dialogSize = dialogSize;
                dialog.open();
            }
        }
    }
}
