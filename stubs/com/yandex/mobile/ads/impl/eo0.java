// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.mobile.ads.impl;

public class eo0 {

    public static void c(eo0 target, hb1 value) {
    }
}
