// Stand-in for Play Core's AppUpdateOptions (obfuscated appupdate.d_2).
package com.google.android.play.core.appupdate;

public class d_2 {
    private d_2() {
    }

    /** The default options. */
    public static d_2 c() {
        return new d_2();
    }
}
