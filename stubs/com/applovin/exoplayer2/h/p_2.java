// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (media period id type): plain.
package com.applovin.exoplayer2.h;

public class p_2 {

    public static class a_2 {
    }
}
