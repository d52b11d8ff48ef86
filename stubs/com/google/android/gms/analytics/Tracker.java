// Stand-in for a Google Analytics tracker built from a tracker configuration resource.
package com.google.android.gms.analytics;

public final class Tracker {
    public final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }
}
