// Stand-in for a Yandex Mobile Ads internal (R8 short name) named by the merged callback classes (consumer): plain.
package com.yandex.mobile.ads.impl;

public interface cm {
    void accept(Object value);
}
