/*
 * Receives the result of an app-open ad request and writes it into the shared AppOpenAdManager.
 * Success stores the ad and clears the loading flag, and failure only clears the flag, so a later
 * loadAd call can try again.
 */
package com.valtara.miracast.castlivetv.valtara;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppClock;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final MainRadioHelper.AppOpenAdManager manager;

    public AppOpenLoadCallback(MainRadioHelper.AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd ad) {
        manager.ad = ad;
        manager.isLoading = false;
        // loadAd and showAdIfAvailable compare against this stamp to treat the ad as stale after
        // four hours.
        manager.loadTime = AppClock.now();
        Log.d("AppOpenAdManager", "zartr onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "zartr onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
