// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (analytics listener): plain.
package com.applovin.exoplayer2.a;

public interface b_2 {

    class a_2 {
    }
}
