// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (frame predicate helper): plain.
package com.applovin.exoplayer2.e.f;

public class d_2 {

    public static boolean b(int sampleIndex, int offset, int length, int grandchildNum, int totalGrandchildren) {
        return false;
    }
}
