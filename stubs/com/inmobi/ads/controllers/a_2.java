// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (ad unit): plain.
package com.inmobi.ads.controllers;

import com.inmobi.media.la_2;
import com.inmobi.media.sb_2;

public class a_2 {

    public static void a(a_2 unit, sb_2 value) {
    }

    public static void b(a_2 unit, la_2 value) {
    }
}
