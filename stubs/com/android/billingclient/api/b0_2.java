// Stand-in for the exit-ad helper the screens call on Back: no ad is ever loaded, so none is shown.
package com.android.billingclient.api;

import android.app.Activity;

public final class b0_2 {
    private b0_2() {
    }

    public static void c(Activity activity) {
    }
}
