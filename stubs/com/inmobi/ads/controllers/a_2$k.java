// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (its top-level name holds the $): plain.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public class a_2$k {

    public static void a(a_2 unit, WeakReference<?> reference) {
    }
}
