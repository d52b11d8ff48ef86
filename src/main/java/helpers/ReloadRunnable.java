package helpers;

import android.util.Log;

/**
 * Posted half a second after a page has finished loading.
 */
public final class ReloadRunnable implements Runnable {

    public ReloadRunnable() {
    }

    @Override
    public final void run() {
        Log.d("ReloadRunnable", "page settled");
    }
}
