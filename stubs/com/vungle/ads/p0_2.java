// Stand-in for a Vungle SDK internal (R8 short name) named by the merged callback classes (native ad): plain.
package com.vungle.ads;

import android.view.View;

public class p0_2 {

    public static void d(p0_2 ad, View view) {
    }

    public static void e(p0_2 ad, View view) {
    }
}
