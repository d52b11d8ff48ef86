// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (extractor): plain.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
