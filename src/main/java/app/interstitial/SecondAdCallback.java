/*
 * Handles the end of each showing of the ad in thirdAd. When the ad is dismissed or fails to show,
 * the slot is cleared and loadThirdAd runs with the activity saved by SecondAdLoadCallback. That
 * load stores the next ad back into thirdAd and attaches a new instance of this callback.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondAdCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.SecondAdLoadCallback loader;

    public SecondAdCallback(InterstitialAdManager.SecondAdLoadCallback secondAdCallback) {
        this.loader = secondAdCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.getManager().thirdAd = null;
        Log.d("TAG", "The ad 2 was dismissed.");

        this.loader.getManager().loadThirdAd(this.loader.getActivity());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loader.getManager().thirdAd = null;
         Log.d("TAG", "The ad 2 failed to show.");

        this.loader.getManager().loadThirdAd(this.loader.getActivity());
    }
}
