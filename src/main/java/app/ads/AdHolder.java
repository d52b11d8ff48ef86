/*
 * Keeps one av instance, created with the holder and never reassigned.
 */
package app.ads;

import com.yandex.mobile.ads.impl.av;

public final class AdHolder {
    public final av nativeAd = new av();
}
