// Stand-in for the Yodo1 MAS interstitial (com.yodo1.mas.interstitial.Yodo1MasInterstitialAd): no ad is ever loaded.
package com.yodo1.mas.interstitial;

import android.app.Activity;

public class Yodo1MasInterstitialAd {

    private static final Yodo1MasInterstitialAd INSTANCE = new Yodo1MasInterstitialAd();

    public boolean autoDelayIfLoadFail;

    private Yodo1MasInterstitialAdListener listener;

    public static Yodo1MasInterstitialAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(Yodo1MasInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** There is no ad network: nothing loads and no callback follows. */
    public void loadAd(Activity activity) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, String placement) {
    }

    public static void b(Yodo1MasInterstitialAd ad, Yodo1MasInterstitialAdapterBase adapter) {
    }
}
