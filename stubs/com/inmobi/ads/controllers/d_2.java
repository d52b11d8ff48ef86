// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes: plain.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d_2 {

    public static void A(d_2 unit, AdMetaInfo info) {
    }
}
