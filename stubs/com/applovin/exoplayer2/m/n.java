// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (video event dispatcher): plain.
package com.applovin.exoplayer2.m;

public class n {

    public static class a_2 {

        public static void d(a_2 dispatcher, Exception error) {
        }

        public static void g(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
