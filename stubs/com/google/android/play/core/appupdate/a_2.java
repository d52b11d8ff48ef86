// Stand-in for Play Core's AppUpdateInfo (obfuscated appupdate.a_2).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class a_2 {
    /** updateAvailability (1 = not available, 2 = available) */
    public final int a;
    private final PendingIntent updateIntent;

    public a_2(int updateAvailability, PendingIntent updateIntent) {
        this.a = updateAvailability;
        this.updateIntent = updateIntent;
    }

    /** The intent that starts an update with these options, or null when none is allowed. */
    public PendingIntent a(d_2 options) {
        return updateIntent;
    }
}
