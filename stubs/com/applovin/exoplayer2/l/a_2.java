// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (argument checks): plain.
package com.applovin.exoplayer2.l;

public class a_2 {

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
