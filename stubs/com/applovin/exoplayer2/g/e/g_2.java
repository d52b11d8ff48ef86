// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (id3 decoder): plain.
package com.applovin.exoplayer2.g.e;

public class g_2 {

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
