/*
 * Handles the end of each showing of the ad held in firstAd. When the ad is dismissed or fails to
 * show, it clears the slot, because an interstitial can be shown only once. It then calls
 * loadFirstAd with the activity saved by FirstAdLoadCallback. On success that call stores the next
 * ad and attaches a new instance of this callback.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FirstAdCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.FirstAdLoadCallback loader;

    public FirstAdCallback(final InterstitialAdManager.FirstAdLoadCallback firstAdCallback) {
        this.loader = firstAdCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.getManager().firstAd = null;

        Log.d("TAG", "The ad 1 was dismissed.");

        this.loader.getManager().loadFirstAd(this.loader.getActivity());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loader.getManager().firstAd = null;
        Log.d("TAG", "The ad 1 failed to show.");

        this.loader.getManager().loadFirstAd(this.loader.getActivity());
    }
}
