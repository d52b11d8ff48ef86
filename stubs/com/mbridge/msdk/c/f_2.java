// Stand-in for a Mintegral SDK internal (R8 short name) named by the merged callback classes: plain.
package com.mbridge.msdk.c;

public class f_2 {

    public e_2 b(String rating) {
        return new e_2();
    }
}
