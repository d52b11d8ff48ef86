// Stand-in for a Vungle SDK internal (R8 short name) named by the merged callback classes (network client): plain.
package com.vungle.ads.internal.network;

public class e_2 {

    public static void b(e_2 client, String value) {
    }
}
