/*
 * Shows a screen with two casting routes and decides, on each tap, whether an interstitial ad
 * comes first, using DD_ScreenMirroringActivity.isSubscribed and isInAppPurchased. onCreate reads
 * flags from rows 1, 2 and 4 of a NoteStore SQLite table, mirrors the subscription result into
 * SubscriptionPrefs, loads the native ad and wires the back, cast, purchase and guide buttons. The
 * v1 route reaches startCasting either directly or, after an interstitial, through this activity's
 * own ad callbacks. startCasting checks connectivity, updates a use counter in SharedPreferences
 * and calls openCastSettings. The v2 route starts screen_mirroring_miracast_wifi, and both routes
 * send an offline user to Wi-Fi enabling or the Wi-Fi panel depending on API level. onRestart
 * offers a rating dialog while the row 4 flag read in onCreate is false, and requestReview starts
 * a Play in-app review request whose result goes to ReviewInfoListener.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.activity.result.c;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import interstitial.ads.InterstitialRetryListener;

import app.analytics.FlurryWrapper;

import com.android.billingclient.api.b0_2;
import com.google.android.play.core.review.b_2;
import com.google.android.play.core.review.d_2;
import com.google.android.play.core.review.f_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.valtara.screen_mirroring_miracast_wifi;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.full.R;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdListener;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;

import reporting.ErrorReporter;

import errors.ErrorCodes;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.listeners.RateCloseClickListener;
import app.listeners.RateSubmitClickListener;
import app.listeners.ReviewInfoListener;

import notes.Note;
import notes.NoteStore;

import service.Logger;
import service.ServiceConnector;

import state.SubscriptionState;

import app.subscription.SubscriptionPrefs;

import tasks.CallbackExecutor;
import tasks.CallbackExecutors;
import tasks.Task2;
import tasks.TaskCompletion;
import tasks.TaskResult;

import app.dispatch.CommonUtils;

/**
 * Entry screen for two casting routes: v1 opens the system cast settings and v2 opens
 * screen_mirroring_miracast_wifi. When DD_ScreenMirroringActivity.isSubscribed or isInAppPurchased is
 * set, the screen skips every interstitial, hides the native ad and the purchase button, and skips
 * b0_2.c on back. The activity is itself the interstitial listener, so closing an ad shown from
 * the v1 button continues into startCasting.
 */
public class Cast_TV_Screen_Mirroring extends AppCompatActivity implements Yodo1MasInterstitialAdListener {

    public LinearLayout castV1Button;
    public LinearLayout castV2Button;
    public FirebaseAnalytics mFirebaseAnalytics;
    public ImageView purchaseButton, guideButton;
    public LinearLayout adContainer;
    public Yodo1MasNativeAdView nativeAdView;

    /**
     * In-memory count of v1 casting attempts. startCasting increments it and writes it to the
     * count_how2Use preference, and openCastSettings sets both back to 0 when the stored count is
     * positive, so a successful tap moves the stored value 0 to 1 and back to 0.
     */
    public int howToUseCount = 0;

    /**
     * Parsed from note 1's content in onCreate with Boolean.parseBoolean, so only "true" in any
     * letter case gives true.
     */
    public boolean isSubActive = false;
    /**
     * Same parse applied to note 2. It is OR-ed with isSubActive before the result is stored in
     * SubscriptionPrefs.
     */
    public boolean isSubActiveFromNote2 = false;
    /**
     * Read from note 4 in onCreate. onRestart shows the rating dialog while it is false, and
     * updateRateNote writes the row it comes from, which takes effect on the next onCreate.
     */
    public boolean Rate_app_isSuccessful = false;


    /**
     * The rating dialog and its parts (view, constraintContainer, ratingBar) are rebuilt by
     * onRestart each time it shows the dialog and are kept as public fields on the activity.
     */
    public AlertDialog dialog = null;
    public View view;
    public ConstraintLayout constraintContainer;
    public RatingBar ratingBar;
    /**
     * Set by requestReview to the manager it creates; null until that method has run.
     */
    public b_2 reviewManager;
    /**
     * SQLite-backed note table (updateRateNote uses it as an SQLiteOpenHelper), opened in onCreate
     * before any flag is read.
     */
    public NoteStore noteDatabase;
    public Note note1 = null;
    public Note note2 = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orig_cast_tv_screen_mirror);


        // createDefaultNotes is called before the getNote lookups at ids 1, 2 and 4. Their
        // noteContent fields are read without null checks, so a null note at any of those ids
        // would end onCreate with a NullPointerException.
        noteDatabase = new NoteStore(this);
        noteDatabase.createDefaultNotes();
        note1 = noteDatabase.getNote(1);
        // Example: "true" or "TRUE" gives true, while "false", "1", an empty string or null all
        // give false.
        isSubActive = Boolean.parseBoolean(note1.noteContent);
        Log.e("note1.nameP", "getNoteId=" + note1.noteId);
        Log.e("note1.nameP", "getNoteTitle=" + note1.noteTitle);
        Log.e("note1.nameP", "getNoteContent=" + note1.noteContent);
        note2 = noteDatabase.getNote(2);

        isSubActiveFromNote2 = Boolean.parseBoolean(note2.noteContent);
        Rate_app_isSuccessful = Boolean.parseBoolean(noteDatabase.getNote(4).noteContent);
        Log.e("note1.nameP", "getNoteId=" + note2.noteId);
        Log.e("note1.nameP", "getNoteTitle=" + note2.noteTitle);
        Log.e("note1.nameP", "getNoteContent=" + note2.noteContent);

        // The second call stores the OR of both notes and is the value left in SubscriptionPrefs;
        // for example, note 1 "false" with note 2 "true" stores true.
        SubscriptionPrefs.setSubscribed(getApplicationContext(), isSubActive);
        SubscriptionPrefs.setSubscribed(getApplicationContext(), isSubActive || isSubActiveFromNote2);


        guideButton = findViewById(R.id.guide);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        purchaseButton = findViewById(R.id.remove);

        try
        {
            try
            {
                // Hides the container for subscribers or buyers and shows it otherwise, before any
                // ad has loaded.
                adContainer = findViewById(R.id.adContainer);
                if (DD_ScreenMirroringActivity.isSubscribed || DD_ScreenMirroringActivity.isInAppPurchased)
                    adContainer.setVisibility(View.GONE);
                else
                {
                    adContainer.setVisibility(View.VISIBLE);
                }

                // nativeAdView is not bound yet at this point, so this throws; the ad is set up again below
                nativeAdView.setAdListener(new Yodo1MasNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(Yodo1MasNativeAdView nativeAdView) {
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNativeAdFailedToLoad(Yodo1MasNativeAdView nativeAdView, @NonNull Yodo1MasError error) {

                    }
                });

                nativeAdView.loadAd();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        catch (NullPointerException e) {
            androidx.activity.result.d_2.s("start_cast_v1", e);
        }
        catch (Exception e) {
            c.j("start_cast_v1", e);
        }

        // Reads back the value written at the SubscriptionPrefs step. The cast listeners capture
        // it only for logging, and their ad decisions use the DD_ScreenMirroringActivity flags
        // instead.
        boolean isSubactive = SubscriptionPrefs.isSubscribed(getApplicationContext());
        SubscriptionPrefs.isSubscribed(getApplicationContext());

        EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);

        // Binds the view, then attaches the listener and requests a load on it. A successful load
        // makes adContainer visible.
        nativeAdView = findViewById(R.id.nativeads);
        nativeAdView.setAdListener(new Yodo1MasNativeAdListener() {
            @Override
            public void onNativeAdLoaded(Yodo1MasNativeAdView nativeAdView) {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdFailedToLoad(Yodo1MasNativeAdView nativeAdView, @NonNull Yodo1MasError error) {

            }
        });

        nativeAdView.loadAd();


        // Removes the purchase entry for users the screen already treats as paying.
        if (DD_ScreenMirroringActivity.isSubscribed || DD_ScreenMirroringActivity.isInAppPurchased)
            purchaseButton.setVisibility(View.GONE);

        // Sends the on-screen back arrow through onBackPressed, so the subscription check before
        // b0_2.c applies to both the arrow and the system back action.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        castV1Button = findViewById(R.id.main_cast_v1);
        castV2Button = findViewById(R.id.main_cast_v2);
        ImageView v = findViewById(R.id.force_update);

        // v1 flow. Paying users cast at once. Other users are shown a loaded interstitial, and
        // casting resumes from onInterstitialAdClosed or onInterstitialAdFailedToOpen. If no ad is
        // ready, the tap triggers an ad load and casts immediately, so it is not held up waiting
        // for an ad.
        castV1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params1 = CommonUtils.buildBundle("cast_version", "cast_v1", "screenCasting", "screenCastingV1");
                mFirebaseAnalytics.a(params1, "start_cast_v");

                Log.e("isSubactive", "isSubactive= " + isSubactive);
                if (DD_ScreenMirroringActivity.isSubscribed || DD_ScreenMirroringActivity.isInAppPurchased) {
                    FlurryWrapper.logEvent("screenCastingV1_isSub");

                    Bundle params = new Bundle();
                    params.putString("cast_version", "cast_v1");
                    params.putString("isSubactive", "true");
                    mFirebaseAnalytics.a(params, "start_cast_v1");
                    startCasting();
                } else {

                    if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                        // Resets the shared ad counter before the ad is shown, as
                        // onInterstitialAdLoaded also does.
                        SubscriptionState.adCounter = 0;
                        // Registers this activity as the ad listener before showAd, so its closed
                        // and failed-to-open callbacks are the ones that continue into
                        // startCasting.
                        Yodo1MasInterstitialAd.getInstance().setAdListener(Cast_TV_Screen_Mirroring.this);
                        Yodo1MasInterstitialAd.getInstance().showAd(Cast_TV_Screen_Mirroring.this, "go_start_cast_v1");
                        FlurryWrapper.logEvent("screenCastingV1_ShowInterAd");

                        Bundle params = new Bundle();
                        params.putString("cast_version", "cast_v1");
                        params.putString("showInterAd", "true");
                        mFirebaseAnalytics.a(params, "start_cast_v1");
                    } else {
                        // loadAd only starts a request, and startCasting runs without waiting for
                        // it, so the ad prepared here serves a later tap.
                        Yodo1MasInterstitialAd.getInstance().loadAd(Cast_TV_Screen_Mirroring.this);
                        startCasting();
                        FlurryWrapper.logEvent("screenCastingV1_noShowInterAd");

                        Bundle params = new Bundle();
                        params.putString("cast_version", "cast_v1");
                        params.putString("showInterAd", "false");
                        mFirebaseAnalytics.a(params, "start_cast_v1");
                    }


                }

            }
        });

        // v2 flow. It checks connectivity first. Connected users go to
        // screen_mirroring_miracast_wifi, directly if paying, or else after a loaded interstitial
        // or alongside a background ad load. Disconnected users are sent to turn Wi-Fi on.
        castV2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startGetStart = new Intent(Cast_TV_Screen_Mirroring.this, screen_mirroring_miracast_wifi.class);

                Bundle params = new Bundle();
                params.putString("screenCasting", "screenCastingV2");
                mFirebaseAnalytics.a(params, "start_cast_v2");


                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, so the null check
                // has to come before isConnected. Any connected network type passes, not only
                // Wi-Fi.
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                if (isConnected == true) {

                    FlurryWrapper.logEvent("cast_v2_conect_wifi_true");
                    Bundle params1 = new Bundle();
                    params1.putString("screenCasting", "conect_wifi");
                    mFirebaseAnalytics.a(params1, "cast_v2_onect_wifi");

                    Log.e("isSubactive", "isSubactive= " + isSubactive);

                    if (DD_ScreenMirroringActivity.isSubscribed || DD_ScreenMirroringActivity.isInAppPurchased) {
                        FlurryWrapper.logEvent("screenCastingV2_isSub");

                        Bundle params2 = new Bundle();
                        params2.putString("isSubactive", "true");
                        mFirebaseAnalytics.a(params2, "start_cast_v2");
                        startActivity(startGetStart);
                    } else {

                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                            Bundle params2 = new Bundle();

                            FlurryWrapper.logEvent("start_cast_v2_showInterAd");
                            params2.putString("showInterAd", "true");
                            mFirebaseAnalytics.a(params2, "start_cast_v2");


                            SubscriptionState.adCounter = 0;
                            // Sets an InterstitialRetryListener, given the
                            // screen_mirroring_miracast_wifi intent, as the ad listener for this
                            // show in place of this activity.
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Cast_TV_Screen_Mirroring.this, startGetStart));
                            Yodo1MasInterstitialAd.getInstance().showAd(Cast_TV_Screen_Mirroring.this, "go_start_cast_v2");

                        } else {
                            Bundle params2 = new Bundle();
                            Yodo1MasInterstitialAd.getInstance().loadAd(Cast_TV_Screen_Mirroring.this);
                            FlurryWrapper.logEvent("start_cast_v2_NoShowInterAd");
                            params2.putString("showInterAd", "false");
                            mFirebaseAnalytics.a(params2, "start_cast_v2");
                            // With no ad loaded, the load request and the navigation happen
                            // together, so the user reaches the next screen without waiting.
                            startActivity(startGetStart);
                        }
                    }
                } else {
                    FlurryWrapper.logEvent("cast_v2_no_conect_wifi_false");
                    Bundle params1 = new Bundle();
                    params1.putString("cast_version", "no_conect_wifi");
                    params1.putString("screenCasting", "no_conect_wifi");
                    mFirebaseAnalytics.a(params1, "cast_v2_no_conect_wifi");
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                    // Below API 29 the app switches Wi-Fi on itself with setWifiEnabled. From API
                    // 29 ordinary apps can no longer change Wi-Fi state that way, so the system
                    // Wi-Fi panel (Settings.Panel, added in API 29) is opened instead with request
                    // code 1.
                    if (Build.VERSION.SDK_INT < 29) {
                        Log.i("ucast14 pou", "6");
                        Bundle params3 = new Bundle();
                        params3.putString("cast_version", "red_wifi_sdk29_asghar");
                        params3.putString("screenCasting", "red_wifi_sdk29_asghar");
                        mFirebaseAnalytics.a(params3, "cast_v2_red_wifi_sdk29_asghar");

                        FlurryWrapper.logEvent("cast_v2_red_wifi_sdk29_asghar");

                        Bundle params2 = new Bundle();
                        params2.putString("isSubactive", "true");
                        mFirebaseAnalytics.a(params2, "start_cast_v2");

                        wifiManager.setWifiEnabled(true);
                    } else {
                        Log.i("ucast14 pou", "7");
                        Bundle params3 = new Bundle();
                        params3.putString("cast_version", "red_wifi_sdk29_akbar");
                        params3.putString("screenCasting", "red_wifi_sdk29_akbar");
                        mFirebaseAnalytics.a(params3, "cast_v2_red_wifi_sdk29_akbar");

                        FlurryWrapper.logEvent("cast_v2_red_wifi_sdk29_akbar");
                        startActivityForResult(new Intent(Settings.Panel.ACTION_WIFI), 1);
                    }
                }


            }
        });

        // Any exception from either call is caught and dropped, so a failure leaves the user on
        // this screen with no message.
        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = Cast_TV_Screen_Mirroring.this;
                try {
                    com.google.android.play.core.appupdate.e_2.b(context.getApplicationContext(), "screenmirroring");
                    context.startActivity(new Intent(context, InAppPurchaseActivity.class));
                } catch (Exception e) {
                }
            }
        });

        // Logs the guide selection to Firebase and Flurry, then opens
        // miracast_totv_roku_activityInfo.
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startGuideActivity =
                        new Intent(Cast_TV_Screen_Mirroring.this, miracast_totv_roku_activityInfo.class);

                Context context = Cast_TV_Screen_Mirroring.this;
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());

                Bundle params1 = CommonUtils.buildBundle("item_id", "go_quide_info", "item_name", "go_quide_info");
                mFirebaseAnalytics.a(params1, "select_content");
                FlurryWrapper.logEvent("go_quide_info");

                context.startActivity(startGuideActivity);
            }
        });
    }

    /**
     * Continues the v1 route. With a connected network it bumps the use counter, reads it back and
     * may open the system cast settings. Without one it shows a toast and sends the user to enable
     * Wi-Fi. Reached from the v1 click and from the interstitial closed and failed-to-open
     * callbacks; exceptions end up in the outer catch handlers.
     */
    public final void startCasting() {
        try {
            Log.i("ucast14 pou", "0");
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // requireNonNull turns a missing connectivity service into a NullPointerException
            // right here, which the outer NullPointerException handler receives.
            NetworkInfo activeNetworkInfo = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (isConnected == true) {
                Bundle params = new Bundle();
                params.putString("item_id", "start_cast_v1_iswifi");
                params.putString("item_name", "start_cast_v1_iswifi");
                params.putString("content_type", "start_cast_v1_iswifi");
                mFirebaseAnalytics.a(params, "select_content");

                Bundle params2 = new Bundle();
                params2.putString("cast_version", "start_cast_v1_iswifi");
                params2.putString("Casting", "start_cast_v1_iswifi");
                mFirebaseAnalytics.a(params2, "start_cast_v1_iswifi");


                Log.i("ucast14 pou", "1");

                // Pre-increment: with howToUseCount at 0, the value stored is 1.
                int s = ++howToUseCount;
                SharedPreferences shared_d_b = this.getSharedPreferences("SHARED_DATABASE_NAME", Context.MODE_PRIVATE);
                shared_d_b.edit().putInt("count_how2Use", s).apply();

                // The count is read back from the same preference file. apply updates the
                // in-memory preferences at once, so the read sees the value just stored: starting
                // from 0, it reads 1 and the first branch runs.
                SharedPreferences databases = getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE);
                int i = databases.getInt("count_how2Use", 0);
                if (i > 0) {
                    Log.i("ucast14 pou", "2");
                    openCastSettings();

                    Bundle params3 = new Bundle();
                    params3.putString("item_id", "start_cast_v1_u2");
                    params3.putString("item_name", "start_cast_v1_u2");
                    params3.putString("content_type", "start_cast_v1");
                    mFirebaseAnalytics.a(params3, "select_content");
                    Bundle params5 = new Bundle();
                    params5.putString("cast_version", "start_cast_v1_iswifi");
                    params5.putString("Casting", "show_start_cast_v1_iswifi");
                    mFirebaseAnalytics.a(params5, "show_start_cast_v1_iswifi");

                } else if (databases.getBoolean("isChecked_how2Use", false)) {
                    Log.i("ucast14 pou", "3");
                    openCastSettings();

                    Bundle params3 = new Bundle();
                    params3.putString("cast_version", "start_cast_v1_u3");
                    params3.putString("Casting", "start_cast_v1_u3");
                    mFirebaseAnalytics.a(params3, "start_cast_v1_u3");

                    FlurryWrapper.logEvent("start_cast_v1_u3");

                } else {
                    Log.i("ucast14 pou", "4");

                    Bundle params4 = new Bundle();
                    params4.putString("cast_version", "start_cast_v1_u4");
                    params4.putString("Casting", "start_cast_v1_u4");
                    mFirebaseAnalytics.a(params4, "start_cast_v1_u4");

                    FlurryWrapper.logEvent("start_cast_v1_u4");
                }

            } else {
                Log.i("ucast14 pou", "5");
                Bundle params = new Bundle();
                params.putString("cast_version", "cast_required_wifi_network");
                params.putString("Casting", "cast_required_wifi_network");
                mFirebaseAnalytics.a(params, "cast_v1_rqd_wifi_ntck");

                FlurryWrapper.logEvent("cast_v1_Required_wifi_ntck");


                // The Wi-Fi recovery below uses the same API 29 split as the v2 button, with v1
                // event names.
                Toast.makeText(this, "Required wifi network", Toast.LENGTH_SHORT).show();
                try {
                    // Failures in this block are logged to Firebase, Flurry and ErrorReporter and
                    // do not reach the outer handlers. The final log line runs either way.
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                    if (Build.VERSION.SDK_INT < 29) {
                        Log.i("ucast14 pou", "6");
                        Bundle params2 = new Bundle();
                        params2.putString("cast_version", "red_wifi_sdk29_asghar");
                        params2.putString("Casting", "red_wifi_sdk29_asghar");
                        mFirebaseAnalytics.a(params2, "cast_v1_red_wifi_sdk29_asghar");

                        FlurryWrapper.logEvent("cast_v1_red_wifi_sdk29_asghar");
                        wifiManager.setWifiEnabled(true);

                    } else {
                        Log.i("ucast14 pou", "7");
                        Bundle params2 = new Bundle();
                        params2.putString("cast_version", "red_wifi_sdk29_akbar");
                        params2.putString("Casting", "red_wifi_sdk29_akbar");
                        mFirebaseAnalytics.a(params2, "cast_v1_red_wifi_sdk29_akbar");

                        FlurryWrapper.logEvent("cast_v1_red_wifi_sdk29_akbar");
                        // Uses request code 1, the same as the v2 Wi-Fi panel launch.
                        startActivityForResult(new Intent(Settings.Panel.ACTION_WIFI), 1);
                    }
                } catch (NullPointerException e) {
                    Bundle params1 = new Bundle();
                    params1.putString("cast_version", "start_cast_v1_error1");
                    params1.putString("Casting", "start_cast_v1_error1");
                    mFirebaseAnalytics.a(params1, "cast_v1_start_cast_v1_error1");


                    FlurryWrapper.logEvent("cast_v1_start_cast_v1_error1");

                    ErrorReporter.getInstance().log("start_cast_v1");
                    ErrorReporter.getInstance().recordException(e);
                } catch (Exception e) {
                    Bundle params1 = new Bundle();
                    params1.putString("cast_version", "start_cast_v1_error1");
                    params1.putString("Casting", "start_cast_v1_error1");
                    mFirebaseAnalytics.a(params1, "cast_v1_start_cast_v1_error1");

                    FlurryWrapper.logEvent("cast_v1_start_cast_v1_error1");
                    ErrorReporter.getInstance().log("start_cast_v1");
                    ErrorReporter.getInstance().recordException(e);
                }
                Log.i("ucast14 pou", "8");
            }
        } catch (NullPointerException e) { androidx.activity.result.d_2.s("start_cast_v1", e);
        } catch (Exception e) { c.j("start_cast_v1", e); }
    }

    /**
     * Marks the rating as done by setting Note_Title to "Rate_app_isSuccessful" and Note_Content
     * to "true" on the Note row whose Note_Id is 4. onCreate parses that content into
     * Rate_app_isSuccessful on its next run; the field on the current instance is not changed
     * here. If no row 4 exists, the update changes zero rows.
     */
    public final void updateRateNote(int id, String noteTitle, String noteContent) {

        SQLiteOpenHelper helper = noteDatabase;

        Log.i("SQLite", "MyDatabaseHelper.updateNote ... " + "Rate_app_isSuccessful");

        // Get the Data Repository in write mode
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("Note_Title", "Rate_app_isSuccessful");
        values.put("Note_Content", "true");
        // Which row to update, based on the ID
        String selection = "Note_Id = ?";
        // Selection arguments are strings, and 4 is the same row id onCreate reads for the rating
        // flag.
        String[] selectionArgs = {String.valueOf(4)};

        db.update("Note", values, selection,
                selectionArgs);
    }


    // Requests the in-app review flow and hands the result to ReviewInfoListener
    public static void requestReview(final Cast_TV_Screen_Mirroring getContext) {
        // Uses the application context for the review client, falling back to the activity itself
        // only if that context is null.
        Context context = getContext.getApplicationContext();
        context = context != null ? context : getContext;
        b_2 manager = new b_2(new f_2(context));
        // Stores the new manager in the activity's reviewManager field.
        getContext.reviewManager = manager;
        f_2 client = manager.a;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = client.b;
        Logger logger = f_2.c_4;
        logger.info("requestInAppReview (%s)", formatArgs);
        ServiceConnector getServiceInterface = client.a;
        TaskResult reviewTask;

        // With no service interface, no request is sent. The task is failed at once with a "Review
        // Error(-1)" message. The code's name is appended when ErrorCodes.names has the key -1,
        // and an empty string is used otherwise.
        if (getServiceInterface == null) {
            logger.error("Play Store app is either not installed or not the official version");

            Locale locale = Locale.getDefault();
            Object[] errorArgs = new Object[2];
            errorArgs[0] = -1;
            HashMap errorNames = ErrorCodes.names;
            errorArgs[1] = !errorNames.containsKey(-1) ? "" : CommonUtils.appendAll(new StringBuilder(String.valueOf((String) errorNames.get(-1)).length() + 106 + String.valueOf((String) ErrorCodes.anchors.get(-1)).length()), (String) errorNames.get(-1), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) ErrorCodes.anchors.get(-1), ")");
            com.google.android.play.core.assetpacks.a_2 exception = new com.google.android.play.core.assetpacks.a_2(String.format(locale, "Review Error(%d): %s", errorArgs));
            reviewTask = new TaskResult<>();
            reviewTask.setException(exception);
        } else {
            // Otherwise the d_2 request runs through the service connector, and the completion's
            // task is the one that listeners watch.
            TaskCompletion completion = new TaskCompletion();
            getServiceInterface.execute(new d_2(client, completion, completion), completion);
            reviewTask = completion.task;
        }
        // Both branches reach this point, so ReviewInfoListener receives either the failed task or
        // the service result, through CallbackExecutors.MAIN_THREAD.
        ReviewInfoListener reviewInfoListener = new ReviewInfoListener(getContext);
        CallbackExecutor executor = CallbackExecutors.MAIN_THREAD;
        Task2 callback = new Task2(executor, reviewInfoListener);
        reviewTask.listenerQueue.add(callback);
        reviewTask.notifyListeners();
    }

    /**
     * When the stored use count is positive, resets it and howToUseCount to 0, then opens
     * Settings.ACTION_CAST_SETTINGS. For example, after startCasting stores 1, this writes 0, so
     * the next tap stores 1 again.
     */
    public final void openCastSettings() {
        try {

            Integer i = this.getSharedPreferences("SHARED_DATABASE_NAME", Context.MODE_PRIVATE).getInt("count_how2Use", 0);
            if (i > 0) {
                this.howToUseCount = 0;
                i = this.howToUseCount;
                SharedPreferences shared_d_b = this.getSharedPreferences("SHARED_DATABASE_NAME", Context.MODE_PRIVATE);
                shared_d_b.edit().putInt("count_how2Use", i).apply();
            }
            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } catch (ActivityNotFoundException notFound) {

            // Devices without a cast settings screen throw ActivityNotFoundException here. The
            // toast text stays an empty string if the resource lookup fails.
            String str = "";
            StringBuilder sb = new StringBuilder(str);
            try {
                sb.append(getResources().getString(R.string.cast_settings_not_working));
                str = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(this, str, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // b0_2.c runs after the default back handling, and only for users who are neither
        // subscribed nor purchased.
        super.onBackPressed();

        if (!DD_ScreenMirroringActivity.isSubscribed && !DD_ScreenMirroringActivity.isInAppPurchased)
            b0_2.c(this);
    }

    @Override
    public final void onPostResume() {
        // Logs a select_content event on every resume, including returns from cast settings, the
        // Wi-Fi panel, the next screen or an ad.
        super.onPostResume();

        Context context = this;
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = CommonUtils.buildBundle("item_id", "DD_MainActivity", "item_name", "DD_MainActivity");

        mFirebaseAnalytics.a(params, "select_content");
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // !Rate_app_isSuccessful == true is the same as !Rate_app_isSuccessful, so a false flag
        // shows the toast with its value and then builds the rating dialog.
        if (!Rate_app_isSuccessful == true) {
            Toast.makeText(getApplicationContext(), "Rate_app_isSuccessful1111 :" + Rate_app_isSuccessful, Toast.LENGTH_LONG).show();

            try {
                constraintContainer = findViewById(R.id.rate_layout_dialog_container);
                view = LayoutInflater.from(Cast_TV_Screen_Mirroring.this).inflate(R.layout.activity_rating, constraintContainer);
                LinearLayout button2 = view.findViewById(R.id.rate_submit_11);
                ImageView clickview = view.findViewById(R.id.rate_dialogCancel_22);
                ratingBar = view.findViewById(R.id.ratingBar);

                AlertDialog.Builder builder2 = new AlertDialog.Builder(Cast_TV_Screen_Mirroring.this);
                builder2.setView(view);
                dialog = builder2.create();
                // Both rating listeners receive this activity, whose public dialog and ratingBar
                // fields were just filled.
                button2.findViewById(R.id.rate_submit_11).setOnClickListener(new RateSubmitClickListener(Cast_TV_Screen_Mirroring.this));
                clickview.findViewById(R.id.rate_dialogCancel_22).setOnClickListener(new RateCloseClickListener(Cast_TV_Screen_Mirroring.this));
                // getWindow can be null before the dialog is shown, hence the check.
                // ColorDrawable(0) is fully transparent, so only the inflated layout draws behind
                // the content.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
            } catch (NullPointerException e) {
                androidx.activity.result.d_2.s("activity splash", e);
            } catch (Exception e) {
                c.j("activity splash", e);
            }
        }

    }

    @Override
    public final void onInterstitialAdLoaded(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {
        // Clears the shared ad counter whenever an interstitial finishes loading, matching the
        // resets before each show.
        SubscriptionState.adCounter = 0;
    }

    @Override
    public final void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd yodo1MasInterstitialAd, @NonNull Yodo1MasError yodo1MasError) {

    }

    @Override
    public final void onInterstitialAdOpened(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {

    }

    @Override
    public final void onInterstitialAdClosed(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {

        // Requests the next ad before resuming the v1 flow. In this file only the v1 button
        // registers this activity as the interstitial listener, so a closed ad here leads into
        // startCasting.
        Yodo1MasInterstitialAd.getInstance().loadAd(Cast_TV_Screen_Mirroring.this);
        startCasting();
    }

    @Override
    public final void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd yodo1MasInterstitialAd, @NonNull Yodo1MasError error) {
        // Requests a replacement ad so a later tap can show one, then continues the v1 flow.
        Yodo1MasInterstitialAd.getInstance().loadAd(this);
        // Continues the v1 flow even though the ad never opened, so a failed show does not strand
        // the user on this screen.
        startCasting();
    }
}
