// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes: plain.
package com.inmobi.media;

public class sb_2 {
}
