// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.mobile.ads.impl;

import java.util.Set;

public class q70 {

    public static void r(Set<?> targets, f90 value) {
    }
}
