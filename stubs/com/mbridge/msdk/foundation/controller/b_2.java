// Stand-in for a Mintegral SDK internal (R8 short name) named by the merged callback classes (controller): plain.
package com.mbridge.msdk.foundation.controller;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public String h() {
        return "";
    }
}
