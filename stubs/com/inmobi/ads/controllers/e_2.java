// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes: plain.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.sb_2;

public class e_2 {

    public static void u(e_2 unit, sb_2 value) {
    }

    public static void o(e_2 unit, AdMetaInfo info) {
    }
}
