package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;

/**
 * Reacts to ad SDK initialisation for the main activity.
 */
public final class MasInitListener implements Yodo1Mas.InitListener {
    public final DD_ScreenMirroringActivity activity;

    public MasInitListener(DD_ScreenMirroringActivity dD_ScreenMirroringActivity) {
        this.activity = dD_ScreenMirroringActivity;
    }

    @Override
    public final void onMasInitFailed(@NonNull Yodo1MasError yodo1MasError) {
        // Failure is only logged; no ads are loaded and no retry is made here.
        Log.e("appOpenAd57", "onMasInitFailed 2");
    }

    @Override
    public final void onMasInitSuccessful() {
        Log.e("appOpenAd57", "onMasInitSuccessful 2");
        DD_ScreenMirroringActivity dD_ScreenMirroringActivity = this.activity;
        // Ads are requested only after init succeeds, so nothing is loaded before the SDK is
        // ready.
        dD_ScreenMirroringActivity.nativeAdView.loadAd();
        Yodo1MasInterstitialAd.getInstance().loadAd(dD_ScreenMirroringActivity);
        // String.valueOf(0) is the key "0". commit() writes before returning, so the read on the
        // next line sees "1".
        dD_ScreenMirroringActivity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", 0).edit().putString(String.valueOf(0), "1").commit();
        Log.i("imz isFirstOpen 021", "=" + dD_ScreenMirroringActivity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", 0).getString(String.valueOf(0), "0"));
        int userAge = Yodo1Mas.getInstance().getUserAge();
        // Stored under the key "-1" in the same preferences file.
        dD_ScreenMirroringActivity.getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", 0).edit().putInt(String.valueOf(-1), userAge).commit();
        FlurryWrapper.logEvent("onMasInitSuccessful");
    }
}
