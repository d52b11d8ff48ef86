/*
 * Forwards every dismissal of the dialog, including back or outside-tap cancels, to the wrapped
 * SolleTixCallback's onDismissed.
 */
package solletix;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final SolleTixDialog.SolleTixCallback callback;

    public DialogDismissListener(SolleTixDialog.SolleTixCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialogInterface) {
        callback.onDismissed();
    }

}
