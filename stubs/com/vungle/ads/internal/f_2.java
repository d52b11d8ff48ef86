// Stand-in for a Vungle SDK internal (R8 short name) named by the merged callback classes: plain.
package com.vungle.ads.internal;

import com.vungle.ads.f0_2;

public class f_2 {

    public static void c(f0_2 ad, f_2 value) {
    }
}
