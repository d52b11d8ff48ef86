/*
 * Process-wide setup that also drives app-open ads. onCreate starts analytics, ads, push and
 * Flurry in two independent try blocks, then registers this object for activity callbacks and
 * process lifecycle events. onActivityStarted remembers the latest visible activity, and each
 * process ON_START hands it to AppOpenAdManager, which either shows a cached ad or starts a load.
 * The manager's fields are shared state that AppOpenLoadCallback and FullScreenCallback update
 * when loads finish and ads close.
 */
package com.valtara.miracast.castlivetv.valtara;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppClock;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.valtara.miracast.castlivetv.R;

import reporting.ErrorReporter;

import app.analytics.Flags;
import app.analytics.FlurryWrapper;

public class MainRadioHelper extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Tracker tracker;

    public static SharedPreferences prefs;

    /**
     * Builds the tracker on first use only; synchronized so two threads cannot each create one.
     */
    public final synchronized Tracker getTracker() {

        if (tracker == null) {

            GoogleAnalytics profile = GoogleAnalytics.getInstance(this);
            tracker = profile.newTracker(R.xml.stats);
        }
        return tracker;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }


    @Override
    public final void onCreate() {
        // If the base onCreate throws, the error is logged and every later setup step is skipped.
        try {
            super.onCreate();
        } catch (NullPointerException e) {
            d_2.s("activity App", e);
            return;
        } catch (Exception e) {
            c.j("activity App", e);
            return;
        }

        try {
            Context context = getApplicationContext();
            // Created first, so the activity callbacks and the lifecycle observer always find it.
            adManager = new AppOpenAdManager();

            registerActivityLifecycleCallbacks(this);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            GoogleAnalytics.getInstance(this);

            // From Android P a WebView data directory cannot be shared between processes, so any
            // process other than the main package gets its own suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String packageName = "com.valtara.miracast.castlivetv";
                if (!packageName.equals(processName))
                    WebView.setDataDirectorySuffix(processName);
            }

            prefs = getSharedPreferences("my", Context.MODE_PRIVATE);
            prefs.edit();

            FirebaseAnalytics.getInstance(context);
            Log.e("appOpenAd77", "appOpenAd11  ZZ");
            Log.e("appOpenAd737", "appOpenAd77  gg");
            MobileAds.initialize(this, new MobileAdsInitListener());
            // Registers onMoveToForeground for the process-wide ON_START, fired when the app as a
            // whole comes to the foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
        }
        // Kept separate from the block above, so push and Flurry setup still run when the ad or
        // analytics setup throws.
        try {

            OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
            OneSignal.LOG_LEVEL visualLogLevel = OneSignal.LOG_LEVEL.NONE;
            OneSignal.logCatLevel = logLevel;
            OneSignal.visualLogLevel = visualLogLevel;
            OneSignal.initWithContext(this);
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            OneSignal.promptForPushNotifications(false, null);
            FlurryWrapper.FlurryOptions options = new FlurryWrapper.FlurryOptions();
            options.eventsEnabled = false;
            options.logEnabled = true;
            options.crashReportingEnabled = true;
            options.logLevel = 2;
            options.sessionLimit = Flags.flags;
            options.init(this);
        } catch (NullPointerException e) {
            try {
                ErrorReporter.getInstance().log("activity App");
                ErrorReporter.getInstance().recordException(e);
            } catch (NullPointerException npe) {
                d_2.s("activity App", npe);
            } catch (Exception ex) {
                c.j("activity App", ex);
            }
        } catch (Exception e) {
            try {
                ErrorReporter.getInstance().log("activity App");
                ErrorReporter.getInstance().recordException(e);
            } catch (NullPointerException npe) {
                d_2.s("activity App", npe);
            } catch (Exception ex) {
                c.j("activity App", ex);
            }
        }
    }

    public AppOpenAdManager adManager;
    public Activity currentActivity;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // While an ad is on screen the stored activity is left unchanged, so an activity started
        // during the ad does not replace the one the ad was shown from.
        if (!adManager.isAdDisplayed) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        adManager.showAdIfAvailable(currentActivity, new NoSubscriptionMarker());
    }

    /**
     * Holds the cached ad, its load time and the loading and displayed flags.
     */
    public static final class AppOpenAdManager {
        public AppOpenAd ad;
        public long loadTime;
        public static boolean isAdShowing = false;
        public boolean isAdDisplayed;
        public boolean isLoading;

        /**
         * For example, an ad loaded at time t makes calls at t plus three hours return early,
         * while a call at t plus four hours (14,400,000 ms) starts a new request.
         */
        public final void loadAd(Activity activity) {
            Log.e("appOpenAd77", "appOpenAd33 no subcription user");
            // Skip while a load is running or a cached ad is younger than four hours
            if (isLoading || (ad != null && AppClock.now() - loadTime < 4 * 3600000L)) {
                return;
            }
            // Set before the request so repeated calls return early until AppOpenLoadCallback
            // clears it.
            isLoading = true;
            AppOpenAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
        }


        /**
         * Refuses while an ad is already on screen; a missing or stale ad triggers a load instead,
         * so that ad can only show on a later foreground event.
         */
        private final void showAdIfAvailable(final Activity activity, NoSubscriptionMarker adDisplayMarker) {

            Log.e("appOpenAd77", "appOpenAd339 no subcription user");
            if (isAdShowing) {
                Log.d("AppOpenAdManager", "zartr The app open ad is already showing.");
                return;
            }
            if (isAdDisplayed) {
                Log.d("AppOpenAdManager", "zartr The app open ad is already showing.");
                return;
            }
            if (ad == null || AppClock.now() - loadTime >= 4 * 3600000L) {
                Log.d("AppOpenAdManager", "zartr The app open ad is not ready yet.");
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "zartr Will show ad.");

            // The callback is attached before show so dismissal or a failed show resets state and
            // reloads.
            ad.setFullScreenContentCallback(
                    new FullScreenCallback(this, activity, adDisplayMarker));
            // Set before show so onActivityStarted stops replacing the current activity while the
            // ad is visible.
            isAdDisplayed = true;
            ad.show(activity);
        }
    }

    /**
     * Empty type handed through to FullScreenCallback with each ad display.
     */
    public interface AdDisplayMarker {
    }
}
