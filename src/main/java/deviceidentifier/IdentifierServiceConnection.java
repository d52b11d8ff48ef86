/*
 * Hands a bound service to whoever is waiting: the binder becomes an OpenDeviceIdentifierService,
 * either the in-process object or a Proxy around the remote binder, and is put on an unbounded
 * queue that a caller can take from, blocking until the connection arrives. Disconnection empties
 * the queue so no stale handle is taken later.
 */
package deviceidentifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;

public final class IdentifierServiceConnection implements ServiceConnection {
    @NonNull
    public final LinkedBlockingQueue<OpenDeviceIdentifierService> queue = new LinkedBlockingQueue<>();

    @Override
    public final void onServiceConnected(final @NonNull ComponentName className, final @NonNull IBinder service) {
        try {
            final int flags = OpenDeviceIdentifierService.Stub.NO_FLAGS;
            final OpenDeviceIdentifierService openDeviceIdService;
            if (service == null) {
                openDeviceIdService = null;
            } else {
                final IInterface iInterface = service.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                // queryLocalInterface finds an object only when the service runs in this process;
                // otherwise the raw binder is wrapped.
                if (iInterface != null && iInterface instanceof OpenDeviceIdentifierService) {
                    openDeviceIdService = (OpenDeviceIdentifierService) iInterface;
                } else {
                    final OpenDeviceIdentifierService.Stub.Proxy proxy = new OpenDeviceIdentifierService.Stub.Proxy();
                    final IBinder iBinder = service;
                    proxy.remote = iBinder;
                    openDeviceIdService = proxy;
                }
            }
            // LinkedBlockingQueue rejects null, so a null binder throws here and the catch leaves
            // the queue empty.
            queue.put(openDeviceIdService);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(final @NonNull ComponentName componentName) {
        try {
            queue.clear();
        } catch (UnsupportedOperationException e) {
        }
    }
}
