// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (extractor factory): plain.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w_2 {

    public static h_2[] a() {
        return new h_2[0];
    }
}
