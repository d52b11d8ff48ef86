/*
 * Handles the result of ad SDK initialization. A failure is only logged. On success it starts
 * loading the native and interstitial ads, records in PEOPLE_PREFERENCES2 that initialization
 * happened along with the user age the SDK reports, and logs an event to Flurry.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;

public final class MasInitListener implements Yodo1Mas.InitListener {
    public final DD_ScreenMirroringActivity activity;

    public MasInitListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMasInitFailed(@NonNull Yodo1MasError yodo1MasError) {
        Log.e("appOpenAd57", "onMasInitFailed 2");
    }

    @Override
    public final void onMasInitSuccessful() {
        Log.e("appOpenAd57", "onMasInitSuccessful 2");
        activity.nativeAdView.loadAd();
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
        // Key "0" is stored as "1" with commit(). The next line reads it back, with default "0",
        // only to log it.
        activity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", Context.MODE_PRIVATE).edit().putString(String.valueOf(0), "1").commit();
        Log.i("imz isFirstOpen 021", "=" + activity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", Context.MODE_PRIVATE).getString(String.valueOf(0), "0"));
        int userAge = Yodo1Mas.getInstance().getUserAge();
        // The user age is stored as an int under key "-1" in the same preferences file.
        activity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", Context.MODE_PRIVATE).edit().putInt(String.valueOf(-1), userAge).commit();
        FlurryWrapper.logEvent("onMasInitSuccessful");
    }
}
