/*
 * Keeps up to three preloaded interstitial ads in public slots, and each slot is filled by its own
 * load method and inner load callback. A successful load stores the ad and attaches a full-screen
 * callback. On dismissal or show failure, that callback clears the slot and calls the same load
 * method again with the saved activity, so each slot cycles through load, show and reload. A
 * failed load leaves its slot null and does not retry.
 */
package app.interstitial;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valtara.miracast.castlivetv.valtara.MainRadioHelper;

public final class InterstitialAdManager {

    /**
     * Shared instance made by the first getInstance call; because the field is public, assigning
     * it changes what later calls return.
     */
    public static InterstitialAdManager instance;
    public InterstitialAd firstAd;
    public InterstitialAd secondAd;
    public InterstitialAd thirdAd;
    public static int counter = 0;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * The load is asynchronous, so firstAd keeps its old value until the callback runs, and the
     * activity given here is reused for every automatic reload.
     */
    public void loadFirstAd(Activity activity) {
        // Initialize runs on every load with a listener that does nothing, and the load below is
        // issued straight after it without waiting for completion.
        MobileAds.initialize(activity, new InitListenerOne());
        SharedPreferences prefs;
        prefs = MainRadioHelper.prefs;

        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033133712", new AdRequest.Builder().build(), new FirstAdLoadCallback(activity));
    }

    // Keeps the activity so the ad can be reloaded after it is closed.
    final class FirstAdLoadCallback extends InterstitialAdLoadCallback {
        private final Activity activity;

        FirstAdLoadCallback(Activity activity) {
            this.activity = activity;
        }

        InterstitialAdManager getManager() {
            return InterstitialAdManager.this;
        }

        Activity getActivity() {
            return this.activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            firstAd = interstitialAd;
            Log.i("TAG", "onAdLoaded iertstt 1");
            // The full-screen callback receives this load callback, which is how it reaches the
            // manager and the saved activity to clear the slot and reload.
            firstAd.setFullScreenContentCallback(new FirstAdCallback(this)
            );
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("TAG", "iertstt The ad 1 Load Error.");
            // No new load starts here, so firstAd stays null until loadFirstAd is called again by
            // other code.
            firstAd = null;
        }
    }

    /**
     * Fills secondAd by way of ThirdAdLoadCallback and ThirdAdCallback, and that callback reloads
     * by calling this method again.
     */
    public void loadSecondAd(Activity activity) {
        MobileAds.initialize(activity, new InitListenerThree());
        SharedPreferences prefs;
        prefs = MainRadioHelper.prefs;

        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173412", new AdRequest.Builder().build(), new ThirdAdLoadCallback(activity));
    }

    // Keeps the activity so the ad can be reloaded after it is closed.
    final class ThirdAdLoadCallback extends InterstitialAdLoadCallback {
        private final Activity activity;

        ThirdAdLoadCallback(Activity activity) {
            this.activity = activity;
        }

        InterstitialAdManager getManager() {
            return InterstitialAdManager.this;
        }

        Activity getActivity() {
            return this.activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            secondAd = interstitialAd;
            Log.i("TAG", "onAdLoaded iertstt 2");
            secondAd.setFullScreenContentCallback(new ThirdAdCallback(this)
            );
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("TAG", "iertstt The ad 2 Load Error.");
            secondAd = null;
        }
    }

    /**
     * Fills thirdAd by way of SecondAdLoadCallback and SecondAdCallback, and the latter reloads
     * through this method.
     */
    public void loadThirdAd(Activity activity) {
        MobileAds.initialize(activity, new InitListenerTwo());
        SharedPreferences prefs;
        prefs = MainRadioHelper.prefs;

        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033133712", new AdRequest.Builder().build(), new SecondAdLoadCallback(activity));
    }

    // Keeps the activity so the ad can be reloaded after it is closed.
    final class SecondAdLoadCallback extends InterstitialAdLoadCallback {
        private final Activity activity;

        SecondAdLoadCallback(Activity activity) {
            this.activity = activity;
        }

        InterstitialAdManager getManager() {
            return InterstitialAdManager.this;
        }

        Activity getActivity() {
            return this.activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            thirdAd = interstitialAd;
            Log.i("TAG", "onAdLoaded iertstt 2");
            thirdAd.setFullScreenContentCallback(new SecondAdCallback(this)
            );
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("TAG", "iertstt The ad 2 Load Error.");
            thirdAd = null;
        }
    }


}
