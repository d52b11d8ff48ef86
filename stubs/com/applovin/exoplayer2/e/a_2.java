// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (binary search seeker): plain.
package com.applovin.exoplayer2.e;

public class a_2 {

    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
