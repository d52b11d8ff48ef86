/*
 * Built from the same SecondAdLoadCallback as SecondAdCallback, but on dismissal or show failure
 * it clears thirdAd and then calls loadSecondAd. The result of that load lands in secondAd through
 * ThirdAdLoadCallback, so thirdAd stays null after this runs until loadThirdAd is called again.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondAdDismissCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.SecondAdLoadCallback loader;

    public SecondAdDismissCallback(final InterstitialAdManager.SecondAdLoadCallback secondAdCallback) {
        this.loader = secondAdCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.getManager().thirdAd = null;
        Log.d("TAG", "The ad 2 was dismissed.");

        this.loader.getManager().loadSecondAd(this.loader.getActivity());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loader.getManager().thirdAd = null;
        Log.d("TAG", "The ad 2 failed to show.");

        this.loader.getManager().loadSecondAd(this.loader.getActivity());
    }
}
