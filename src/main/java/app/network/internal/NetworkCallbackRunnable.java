/*
 * Runnable that, when run, forwards a value held by a NetworkStateReceiver to another object that
 * the receiver holds.
 */
package app.network.internal;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.environment.k_2;

public final class NetworkCallbackRunnable implements Runnable {

    public final NetworkStateReceiver receiver;

    public NetworkCallbackRunnable(NetworkStateReceiver networkStateReceiver) {
        this.receiver = networkStateReceiver;
    }
    @Override
    public void run() {
        // Both receiver fields are read when run executes, not at construction. A null receiver.b
        // makes run do nothing.
        k_2 networkStateListener = receiver.b;
        if (null != networkStateListener) {
            networkStateListener.a(this.receiver.c);
        }
    }
}
