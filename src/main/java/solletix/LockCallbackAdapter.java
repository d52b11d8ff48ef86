package solletix;

/**
 * Wraps a SolleTixCallback so the dialog can keep it in its LockObserver field.
 */
public final class LockCallbackAdapter implements SolleTixDialog.LockObserver {

    public final SolleTixDialog.SolleTixCallback callback;

    public LockCallbackAdapter(SolleTixDialog.SolleTixCallback callback) {
        this.callback = callback;
    }
}
