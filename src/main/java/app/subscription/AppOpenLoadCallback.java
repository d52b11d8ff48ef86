/*
 * Receives the result of loading an app open ad for a splash screen. On success it attaches an
 * AppOpenFullScreenCallback and shows the ad over that splash at once. On failure it clears the
 * shared isAdShowing flag and lets the splash continue through goNext.
 */
package app.subscription;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.valtara.MainRadioHelper;

/**
 * App Open Ad load callbacks.
 */

public final class
        AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    /**
     * The activity the ad is shown over, and the one resumed when loading fails.
     */
    public final Splash splash;

    // Shows the ad on this splash as soon as it is loaded.
    public AppOpenLoadCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        MainRadioHelper.AppOpenAdManager.isAdShowing = false;
        Log.e("appOpenAd77", "SD_Handler  14");
        Splash splash = this.splash;
        Splash splash2 = Splash.instance;
        splash.goNext();
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        AppOpenFullScreenCallback appOpenFullScreenCallback = new AppOpenFullScreenCallback(this);
        // Set before show, so the flag already reads true in the gap until
        // onAdShowedFullScreenContent runs.
        MainRadioHelper.AppOpenAdManager.isAdShowing = true;
        // The callback is attached before show, so no full-screen event is missed.
        appOpenAd.setFullScreenContentCallback(appOpenFullScreenCallback);
        appOpenAd.show(this.splash);
    }
}
