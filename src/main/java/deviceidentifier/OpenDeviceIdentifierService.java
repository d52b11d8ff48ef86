/*
 * Binder interface with two remote calls, and a Proxy that marshals them over an IBinder. Each
 * call writes the interface descriptor, transacts with a fixed code (1 for getOaid, 2 for
 * isTrackingLimited) and flags 0, which makes it a blocking two-way call, then rethrows any remote
 * exception before reading the reply. remote must be set before any call, as
 * IdentifierServiceConnection does.
 */
package deviceidentifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {

    abstract class Stub extends Binder implements OpenDeviceIdentifierService {
        public static final int NO_FLAGS = 0x0;

        public static final class Proxy implements OpenDeviceIdentifierService {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean isTrackingLimited() throws RemoteException {
                final int sendFlags = 0;
                final Parcel data = Parcel.obtain();
                final Parcel result = Parcel.obtain();
                try {
                    // This is the same descriptor string the connection passes to
                    // queryLocalInterface.
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    remote.transact(2, data, result, sendFlags);
                    result.readException();
                    // Any non-zero int reads as true.
                    return result.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool in finally, whether the call succeeds or
                    // throws.
                    result.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getOaid() throws RemoteException {
                final int id = 1;
                final int doFlags = 0;
                final Parcel data = Parcel.obtain();
                final Parcel response = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    remote.transact(id, data, response, doFlags);
                    response.readException();
                    return response.readString();
                } finally {
                    response.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean isTrackingLimited() throws RemoteException;

    String getOaid() throws RemoteException;
}
