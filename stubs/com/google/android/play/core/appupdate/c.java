// Stand-in for Play Core's AppUpdateManagerFactory (obfuscated appupdate.c).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class c {
    private c() {
    }

    /** create(Context) */
    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
