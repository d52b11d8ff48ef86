// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (listener-set event): plain.
package com.applovin.exoplayer2.l;

public class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
