/*
 * Holds a message and a button label given through its setters, then builds and shows an
 * AlertDialog from them when show() is called.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with one button that closes it.
 */
public final class MessageDialog {
    public final Context context;
    public String message;
    public String buttonText;
    public AlertDialog dialog;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final void show() {
        // Each call builds a new dialog from the current message and label; the null listener
        // leaves the button with only its default action of dismissing the dialog.
        this.dialog = new AlertDialog.Builder(this.context)
                .setMessage(this.message)
                .setPositiveButton(this.buttonText, null)
                .create();
        this.dialog.show();
    }
}
