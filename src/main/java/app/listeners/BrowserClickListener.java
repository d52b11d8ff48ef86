/*
 * Opens the browser casting screen on click. Users without a subscription see an interstitial ad
 * first when one is loaded. Subscription status comes from SubscriptionPrefs. When an ad is shown,
 * an InterstitialRetryListener is given the intent. After the navigation step, a click event is
 * logged to Firebase Analytics and Flurry.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.Browser_cast_tv;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;
import app.subscription.SubscriptionPrefs;
import interstitial.ads.InterstitialRetryListener;

public final class BrowserClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public BrowserClickListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Log.e("turbo_vpn", "turbo_vpn 3");
        try {
            boolean isSubscribed = SubscriptionPrefs.isSubscribed(activity.getApplicationContext());
            boolean isSubscribed2 = SubscriptionPrefs.isSubscribed(activity.getApplicationContext());
            Intent intent = new Intent(activity, Browser_cast_tv.class);
            // Subscribers go straight to the screen. For others, a loaded ad is shown first, and
            // if no ad is loaded the screen opens without one, so no click is dropped.
            if (isSubscribed || isSubscribed2) {
                activity.startActivity(intent);
            } else if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(activity, intent));
                Yodo1MasInterstitialAd.getInstance().showAd(activity, "browser_clicked_screen_cast");
            } else {
                activity.startActivity(intent);
            }
            Bundle bundle = new Bundle();
            bundle.putString("cast_version", "onsessionApp");
            bundle.putString("number", "yuj");
            DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "browser_clicked_cast_tv");
            FlurryWrapper.logEvent("browser_clicked_cast_tv");
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity cast", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity cast", e);
        }
    }
}
