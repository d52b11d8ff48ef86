// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.mobile.ads.impl;

public class f90 {
}
