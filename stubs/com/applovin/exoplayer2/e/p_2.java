// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (seek map): plain.
package com.applovin.exoplayer2.e;

public class p_2 {

    public long an(long timeUs) {
        return timeUs;
    }
}
