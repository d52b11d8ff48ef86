// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes: plain.
package com.applovin.exoplayer2.i;

public class n {
}
