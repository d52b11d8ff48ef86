// Stand-in for a Mintegral SDK internal (R8 short name) named by the merged callback classes: plain.
package com.mbridge.msdk.c;

public class e_2 {
}
