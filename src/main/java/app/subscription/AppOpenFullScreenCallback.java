/*
 * Reacts to the full-screen events of an app open ad shown on the splash screen. It keeps the
 * shared MainRadioHelper.AppOpenAdManager.isAdShowing flag in step with whether the ad is on
 * screen, and logs analytics events through the owner's splash and FlurryWrapper. On dismissal or
 * on a failure to show, it hands control back to the splash by calling goNext. AppOpenLoadCallback
 * builds it once an ad loads, and it reaches the splash only through that owner.
 */
package app.subscription;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import app.dispatch.CommonUtils;
import app.analytics.FlurryWrapper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.valtara.MainRadioHelper;

/**
 * Full screen content callbacks for app open ad.
 */

public final class
        AppOpenFullScreenCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this one; its splash field is the screen every event reports
     * to and resumes.
     */
    public final AppOpenLoadCallback owner;

    public AppOpenFullScreenCallback(AppOpenLoadCallback appOpenLoadCallback) {
        this.owner = appOpenLoadCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The same bundle is logged under two event names, onAdClicked and onAdClickedSplash.
        Bundle args = CommonUtils.buildBundle("cast_version", "onAdClickedSplash", "number", "onAdClickedSplash");
        this.owner.splash.analytics.logEvent("onAdClicked", args);
        this.owner.splash.analytics.logEvent("onAdClickedSplash", args);
        FlurryWrapper.logEvent("onAdClickedSplash");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.e("appOpenAd77", "SD_Handler  12");
        // The ad has left the screen, so the flag that onAdShowedFullScreenContent set to true is
        // cleared.
        MainRadioHelper.AppOpenAdManager.isAdShowing = false;
        Bundle buildBundle = CommonUtils.buildBundle("cast_version", "onAdDismissedSplash", "number", "onAdDismissedSplash");
        this.owner.splash.analytics.logEvent("onAdDismissedSplash", buildBundle);
        FlurryWrapper.logEvent("onAdDismissedSplash");
        this.owner.splash.goNext();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        MainRadioHelper.AppOpenAdManager.isAdShowing = false;
        Log.e("appOpenAd77", "SD_Handler  11");
        Splash base = this.owner.splash;
        Splash splash = Splash.instance;
        // A failure to show still moves the splash on, so it does not wait for an ad that will not
        // appear; unlike the other events, no analytics event is logged here.
        base.goNext();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("appOpenAd77", "SD_Handler  13");
        super.onAdShowedFullScreenContent();
        // AppOpenLoadCallback.onAdLoaded already set this to true before show; it is set again
        // once the ad is actually on screen.
        MainRadioHelper.AppOpenAdManager.isAdShowing = true;
        Bundle args = CommonUtils.buildBundle("cast_version", "onAdShowedSplash", "number", "onAdShowedSplash");
        this.owner.splash.analytics.logEvent("onAdShowedSplash", args);
        FlurryWrapper.logEvent("onAdShowedSplash");
    }
}
