// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes: plain.
package com.inmobi.media;

public class r5_2 {

    public static void a(r5_2 target, String value) {
    }
}
