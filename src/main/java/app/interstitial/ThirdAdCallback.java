/*
 * Handles the end of each showing of the ad in secondAd. On dismissal or a failure to show, it
 * clears that slot and calls loadSecondAd with the activity kept by ThirdAdLoadCallback. The
 * onAdLoaded of that callback puts the next ad into secondAd along with a fresh instance of this
 * callback.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ThirdAdCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.ThirdAdLoadCallback loader;

    public ThirdAdCallback(InterstitialAdManager.ThirdAdLoadCallback secondAdCallback) {
        this.loader = secondAdCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.getManager().secondAd = null;
        Log.d("TAG", "The ad 2 was dismissed.");
        this.loader.getManager().loadSecondAd(this.loader.getActivity());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loader.getManager().secondAd = null;
        Log.d("TAG", "The ad 2 failed to show.");

        this.loader.getManager().loadSecondAd(this.loader.getActivity());
    }
}
