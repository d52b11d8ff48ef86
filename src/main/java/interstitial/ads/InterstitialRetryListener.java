/*
 * Reacts to interstitial ad callbacks by reloading the shared interstitial. Once the ad closes or
 * fails to open, it also starts the given intent from the activity. Load failures retry on the
 * main thread with exponential backoff.
 */
package interstitial.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;

import java.util.concurrent.TimeUnit;

public final class InterstitialRetryListener implements Yodo1MasInterstitialAdListener {
    public final Intent intent;
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static, so the failure count is shared by every instance; each load failure adds one.
     */
    public static int retryCount = 0;

    public InterstitialRetryListener(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdClosed(Yodo1MasInterstitialAd ads) {
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
        activity.startActivity(intent);
    }

    @Override
    public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ads, @NonNull Yodo1MasError error) {
        retryCount++;
        // The delay is 2^min(5, retryCount) seconds: the first failure waits 2 s, the second 4 s,
        // and the fifth and later 32 s.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(5, retryCount)));
        // The handler uses the main looper, so the retry runs on the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Yodo1MasInterstitialAd.getInstance().loadAd(activity);
            }
        }, delay);
    }

    @Override
    public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ads, @NonNull Yodo1MasError error) {
        // A failure to open reloads at once, with no delay and no change to retryCount, and goes on to the target.
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
        activity.startActivity(intent);
    }

    @Override
    public void onInterstitialAdLoaded(Yodo1MasInterstitialAd ads) {

    }

    @Override
    public void onInterstitialAdOpened(Yodo1MasInterstitialAd ads) {

    }
}
