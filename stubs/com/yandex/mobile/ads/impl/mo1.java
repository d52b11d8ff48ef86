// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.mobile.ads.impl;

public class mo1 {

    public static class a_2 {

        public static void i(a_2 target, Exception error) {
        }
    }
}
