// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (decoder counters): plain.
package com.applovin.exoplayer2.c;

public class e_2 {
}
