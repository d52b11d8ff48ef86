// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.mobile.ads.impl;

public class f01 {

    public static void b(f01 target, oa0 value) {
    }
}
