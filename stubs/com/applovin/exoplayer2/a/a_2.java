// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (analytics collector): plain.
package com.applovin.exoplayer2.a;

public class a_2 {

    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void n(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void Q(b_2.a_2 eventTime, b_2 listener) {
    }
}
