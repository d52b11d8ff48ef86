// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (privacy consent flow): plain.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class c {

    public static void h(c flow, Activity activity) {
    }
}
