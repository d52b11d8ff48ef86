/*
 * Calls the advertising-ID service across a Binder by writing its interface token, sending a
 * transaction and reading the reply parcel. Every failure is swallowed and reported as null,
 * including a remote exception rethrown by readException.
 */
package advertising.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
    @NonNull
    public final IBinder binder;

    public AdvertisingIdProxy(@NonNull IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    @NonNull
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    @Nullable
    public final String getAdvertisingId() {
        String str = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            str = obtain2.readString();
        } catch (Throwable unused) {
        }
        // Recycling runs after the try because the catch swallows every Throwable, so both pooled
        // parcels are always returned.
        obtain2.recycle();
        obtain.recycle();
        return str;
    }

    @Override
    @Nullable
    public final Boolean isLimitAdTrackingEnabled() {
        Boolean bool = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // After the token, the request carries the int 1, unlike the ID call, which sends only
            // the token.
            obtain.writeInt(1);
            this.binder.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            boolean z = true;
            // Any non-zero reply reads as true and zero reads as false.
            if (obtain2.readInt() == 0) {
                z = false;
            }
            bool = Boolean.valueOf(z);
        } catch (Throwable unused) {
        }
        obtain2.recycle();
        obtain.recycle();
        return bool;
    }
}
