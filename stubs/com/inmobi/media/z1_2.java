// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (error wrapper): plain.
package com.inmobi.media;

public class z1_2 {

    public final Exception error;

    public z1_2(Exception error) {
        this.error = error;
    }
}
