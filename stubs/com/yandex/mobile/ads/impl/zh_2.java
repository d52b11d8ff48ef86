// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes (cache progress): plain.
package com.yandex.mobile.ads.impl;

public class zh_2 {

    public interface a_2 {
        void a(long total, long received, long pending);
    }
}
