// Stand-in for a Mintegral SDK internal (R8 short name) named by the merged callback classes (log helper): plain.
package com.mbridge.msdk.foundation.tools;

public class aa_2 {

    public static void a(String tag, String message) {
    }
}
