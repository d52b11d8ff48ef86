// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (ad unit): plain.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c {

    public static void B(c unit, AdMetaInfo info) {
    }
}
