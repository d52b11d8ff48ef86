/*
 * Opens piptub_MainActivity with the Google home page as its starting URL when the search layout
 * is clicked. Analytics events are sent before any navigation, so each click is counted whichever
 * path follows. Purchase flags 1 and 2 come from the activity, and either one being true skips the
 * interstitial.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;
import state.SubscriptionState;
import interstitial.ads.InterstitialRetryListener;

public final class GoogleSearchClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public GoogleSearchClickListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            boolean loadPurchaseFlag = activity.getNotePurchase(1);
            boolean loadPurchaseFlag2 = activity.getNotePurchase(2);
            Log.i("amza", "2");
            Intent intent = new Intent(activity, piptub_MainActivity.class);
            intent.putExtra("gofirsturl", "https://www.google.com/");
            Bundle bundle = new Bundle();
            bundle.putString("cast_version", "layout_google_searsh_cast");
            bundle.putString("Casting", "layout_google_searsh_cast");
            DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "layout_google_searsh_cast");
            FlurryWrapper.logEvent("layout_google_searsh_cast");
            if (loadPurchaseFlag || loadPurchaseFlag2) {
                activity.startActivity(intent);
            } else if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                // The shared retry counter is set to 0 before the ad is shown. The Browser and PIP
                // YouTube click listeners show ads without resetting it.
                SubscriptionState.retryAttempt = 0;
                Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(activity, intent));
                Yodo1MasInterstitialAd.getInstance().showAd(activity, "layout_google_searsh_cast");
            } else {
                activity.startActivity(intent);
            }
        } catch (NullPointerException e) {
            // Exceptions go to logging helpers and are swallowed, and the navigation is not
            // retried.
            androidx.activity.result.d_2.s("activity cast", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity cast", e);
        }
    }
}
