/*
 * Opens piptub_MainActivity with YouTube's home page as its starting URL. Users with neither
 * purchase flag set see an interstitial first when an ad is loaded. The method has no try/catch,
 * so any exception from analytics, the purchase flags or the ad SDK propagates out of onClick.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;
import interstitial.ads.InterstitialRetryListener;

public final class PipYoutubeClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public PipYoutubeClickListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, piptub_MainActivity.class);
        intent.putExtra("gofirsturl", "https://www.youtube.com/");
        Bundle bundle = new Bundle();
        bundle.putString("cast_version", "pip_youtube");
        bundle.putString("Casting", "pip_youtube");
        // Analytics are sent before the purchase check, so every click is logged whichever path
        // follows.
        DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "pip_youtube");
        FlurryWrapper.logEvent("pip_youtube");
        boolean loadPurchaseFlag = activity.getNotePurchase(1);
        boolean loadPurchaseFlag2 = activity.getNotePurchase(2);
        if (loadPurchaseFlag || loadPurchaseFlag2) {
            activity.startActivity(intent);
        } else if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
            // The listener receives the intent, and the shared retry counter is left as it is.
            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(activity, intent));
            Yodo1MasInterstitialAd.getInstance().showAd(activity, "pip_youtube");
        } else {
            activity.startActivity(intent);
        }
    }
}
