/*
 * Finishes InAppPurchaseActivity once the Yodo1 MAS interstitial shown over it is closed. The
 * load, open and failure callbacks are empty, so a failed load or open leaves the activity open.
 */
package app.billing2;

import androidx.annotation.NonNull;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;

public final class InterstitialCloseListener implements Yodo1MasInterstitialAdListener {
    public final InAppPurchaseActivity activity;

    public InterstitialCloseListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialAdClosed(Yodo1MasInterstitialAd interstitialAd) {
        // Only the closed callback acts, so the activity finishes only after a shown ad is
        // dismissed.
        this.activity.finish();
    }

    @Override
    public final void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd yodo1MasInterstitialAd, @NonNull Yodo1MasError error) {
    }

    @Override
    public final void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd interstitialAd, @NonNull Yodo1MasError error) {
    }

    @Override
    public final void onInterstitialAdLoaded(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {
    }

    @Override
    public final void onInterstitialAdOpened(Yodo1MasInterstitialAd interstitialAd) {
    }
}
