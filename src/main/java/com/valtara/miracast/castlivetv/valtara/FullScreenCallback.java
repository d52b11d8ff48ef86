/*
 * Reacts to the lifecycle of an app-open ad that is being shown. Dismissal and a failed show both
 * clear the manager's ad and displayed flag, then start a new load from the same activity, so a
 * fresh ad is waiting for the next return to the foreground. Dismissal, showing and clicks are
 * also reported to Firebase Analytics and Flurry.
 */
package com.valtara.miracast.castlivetv.valtara;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.FlurryWrapper;
import app.dispatch.CommonUtils;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final MainRadioHelper.AppOpenAdManager adManager;
    public final Activity activity;
    public final MainRadioHelper.AdDisplayMarker marker;

    public FullScreenCallback(MainRadioHelper.AppOpenAdManager appOpenAdManager, Activity activity, NoSubscriptionMarker adDisplayMarker) {
        super();
        adManager = appOpenAdManager;
        this.activity = activity;
        marker = adDisplayMarker;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the ad first matters: loadAd returns early while a fresh ad is still held, so
        // without this the reload below would be skipped.
        adManager.ad = null;
        // Resetting this lets onActivityStarted track the current activity again and lets
        // showAdIfAvailable pass its guard for the next ad.
        adManager.isAdDisplayed = false;
        MainRadioHelper.AppOpenAdManager appOpenAdManager = adManager;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Log.d("AppOpenAdManager", "zartr onAdDismissedFullScreenContent.");
        Bundle bundle = new Bundle();
        bundle.putString("cast_version", "onAdDismissedApp");
        bundle.putString("number", "onAdDismissedApp");
        instance.logEvent("onAdDismissedApp", bundle);
        FlurryWrapper.logEvent("onAdDismissedApp");
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        adManager.ad = null;
        adManager.isAdDisplayed = false;
        Log.d("AppOpenAdManager", "zartr onAdFailedToShowFullScreenContent: " + adError.getMessage());
        adManager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("appOpenAd77", "SD_Handler  13");

        super.onAdShowedFullScreenContent();

        Bundle buildBundle = CommonUtils.buildBundle("cast_version", "onAdShowedApp", "number", "onAdShowedApp");
        FirebaseAnalytics.getInstance(activity).logEvent("onAdShowedApp", buildBundle);
        FlurryWrapper.logEvent("onAdShowedApp");

    }

    
    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Bundle buildBundle = CommonUtils.buildBundle("cast_version", "onAdClickedApp", "number", "onAdClickedApp");
        // The click is logged under two event names with the same bundle.
        instance.logEvent("onAdClicked", buildBundle);
        instance.logEvent("onAdClickedApp", buildBundle);
        FlurryWrapper.logEvent("onAdClickedApp");


   }

    
}
