// Stand-in for the ironSource LevelPlay native ad: plain.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {

    public static void b(LevelPlayNativeAd ad, IronSourceError error) {
    }

    public static void c(LevelPlayNativeAd ad, AdInfo info) {
    }
}
