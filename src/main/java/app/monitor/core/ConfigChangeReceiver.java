/*
 * Broadcast receiver that reacts to any intent it is registered for by calling
 * Monitor.onConfigChanged with its stored monitor and a null second argument.
 */
package app.monitor.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    public final Monitor monitor;

    public ConfigChangeReceiver(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Monitor.onConfigChanged(this.monitor, null);
    }
}
