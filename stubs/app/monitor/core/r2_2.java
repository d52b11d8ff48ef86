// Stand-in for the Flurry SDK's device-version check.
package app.monitor.core;

import android.os.Build;

public final class r2_2 {
    public static boolean e(int minSdk) {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
