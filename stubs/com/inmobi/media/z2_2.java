// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (error callback): plain.
package com.inmobi.media;

public interface z2_2 {
    void a(z1_2 error);
}
