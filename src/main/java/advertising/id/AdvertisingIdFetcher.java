/*
 * Reads the advertising ID and the limit-ad-tracking flag from a bound service, using the binder
 * that ServiceConnectionQueue delivers.
 */
package advertising.id;

import util.Hashing;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.a9_2;
import com.yandex.mobile.ads.impl.z8;

import java.util.concurrent.TimeUnit;

public final class AdvertisingIdFetcher {
    @NonNull
    public final a9_2 idHelper = new a9_2();
    @NonNull
    public final Hashing hashing = new Hashing();

    @Nullable
    public final z8 readAdvertisingInfo(@NonNull ServiceConnectionQueue connection) {
        z8 info = null;
        try {
            // Blocks the calling thread for up to five seconds while waiting for the service to
            // connect. On timeout, poll returns null and so does this method.
            IBinder binder = (IBinder) connection.binderQueue.poll(5, TimeUnit.SECONDS);
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                AdvertisingIdInterface service;
                // A same-process implementation is used directly; otherwise the reads go through
                // Binder transactions in AdvertisingIdProxy.
                if (localInterface instanceof AdvertisingIdInterface) {
                    service = (AdvertisingIdInterface) localInterface;
                } else {
                    service = new AdvertisingIdProxy(binder);
                }
                String advertisingId = service.getAdvertisingId();
                Boolean limitAdTracking = service.isLimitAdTrackingEnabled();
                // A result is built only when both reads succeed; if either is null, the method
                // returns null.
                if (limitAdTracking != null && advertisingId != null) {
                    info = new z8(advertisingId, limitAdTracking);
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption; the method
            // then returns null.
            Thread.currentThread().interrupt();
        }

        return info;
    }
}
