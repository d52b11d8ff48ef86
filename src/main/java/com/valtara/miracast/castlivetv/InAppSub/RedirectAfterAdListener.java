/*
 * Listens for interstitial ad events on behalf of InAppPurchaseActivity3: once the ad closes, it
 * starts the stored intent from that activity and then finishes the activity, so the purchase
 * screen leaves the back stack.
 */
package com.valtara.miracast.castlivetv.InAppSub;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;

public final class RedirectAfterAdListener implements Yodo1MasInterstitialAdListener {
    public final InAppPurchaseActivity3 activity;
    public final Intent intent;

    /**
     * Holds the activity and intent until the close callback uses them.
     */
    public RedirectAfterAdListener(InAppPurchaseActivity3 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override public void onInterstitialAdClosed(Yodo1MasInterstitialAd ad) {
        // Starts the intent before finish, so the next screen is launched from an activity that is
        // still alive.
        activity.startActivity(intent);
        activity.finish();
    }

    @Override public void onInterstitialAdLoaded(Yodo1MasInterstitialAd ad) {}
    /**
     * Only a close navigates; loading, opening and both failure callbacks leave the activity in
     * place.
     */
    @Override public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {}
    @Override public void onInterstitialAdOpened(Yodo1MasInterstitialAd ad) {}
    @Override public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {}
}
