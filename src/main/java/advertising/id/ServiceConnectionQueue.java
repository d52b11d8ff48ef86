/*
 * Hands the connected service's binder from the connection callback, through a blocking queue, to
 * a thread waiting in AdvertisingIdFetcher.
 */
package advertising.id;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceConnectionQueue implements ServiceConnection {
    @NonNull
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        try {
            // The queue is unbounded, so put does not block the callback.
            this.binderQueue.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        try {
            // Dropping queued binders on disconnect keeps a later poll from returning a binder of
            // the lost connection.
            this.binderQueue.clear();
        } catch (UnsupportedOperationException unused) {
        }
    }
}
