/*
 * Click handler that dismisses the dialog given at construction; a NullPointerException (for
 * example from a null dialog) and any other exception are caught and handed to separate handlers,
 * so exceptions from dismiss do not escape the click.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.app.Dialog;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;

public final class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View s) {
        try {
            dialog.dismiss();
        } catch (NullPointerException e) {
            d_2.s("activity CASY",e);
        } catch (Exception e2) {
            c.j("activity CAST",e2);
        }
    }
}
