// Stand-in for the Yodo1 MAS rewarded interstitial (com.yodo1.mas.rewardedinterstitial.Yodo1MasRewardedInterstitialAd): no ad is ever loaded.
package com.yodo1.mas.rewardedinterstitial;

import android.app.Activity;

public class Yodo1MasRewardedInterstitialAd {

    private static final Yodo1MasRewardedInterstitialAd INSTANCE = new Yodo1MasRewardedInterstitialAd();

    public boolean autoDelayIfLoadFail;

    public static Yodo1MasRewardedInterstitialAd getInstance() {
        return INSTANCE;
    }

    /** There is no ad network: nothing loads and no callback follows. */
    public void loadAd(Activity activity) {
    }
}
