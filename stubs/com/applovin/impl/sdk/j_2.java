// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (view tracker): plain.
package com.applovin.impl.sdk;

import android.view.View;

public class j_2 {

    public static void i(j_2 tracker, View view) {
    }
}
