/*
 * Runs a launcher screen whose tiles open piptub_MainActivity at a fixed site, open
 * Cast_TV_Screen_Mirroring or open InAppPurchaseActivity, and puts an interstitial ad in front of
 * most launches for users who are not subscribed. onCreate binds the views and starts a
 * remote-config fetch whose result fills the static DD_ScreenMirroringActivity.aliexpressKey. It
 * then hides the native ad for subscribers or loads it for everyone else, and attaches one click
 * handler per tile. Each tile handler builds an Intent, logs one event name through both
 * FirebaseAnalytics and EventLogger, and then either starts the Intent itself or hands it to an
 * InterstitialRetryListener and shows the ad. Subscription state comes from SubscriptionPrefs. The
 * exitBTN handler and six site tiles read it again on each tap, while the youtubeLayout,
 * googleSearchLayout and back-arrow handlers use the values read once in onCreate.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.d_2;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import interstitial.ads.InterstitialRetryListener;

import com.android.billingclient.api.b0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;
import com.yodo1.mas.full.R;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;

import remoteconfig.ApplySettingsCall;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.RemoteConfig;

import core.AppRegistry;

import reporting.ErrorReporter;

import java.util.ArrayList;
import java.util.HashMap;

import app.subscription.SubscriptionPrefs;

import tracking.EventLogger;

/**
 * Holds remoteConfig, analytics and the tile views as public fields that onCreate assigns. Before
 * onCreate runs they are null, so no handler can be attached earlier.
 */
public class Browser_cast_tv extends AppCompatActivity {

    /**
     * Stays null until onCreate gets it from AppRegistry. The fetch callback reads this field
     * rather than a local, so it sees whatever the field holds when the fetch completes.
     */
    public RemoteConfig remoteConfig = null;
    /**
     * Assigned in onCreate before any handler can fire. Every tile handler calls analytics.a
     * inside its try, so a null here would throw, land in the catch, and skip that tap's launch.
     */
    public FirebaseAnalytics analytics;


    //facebook,instagram,google,youtube,twitter,tiktok,twitch,
    public LinearLayout facebookLayout, instagramLayout, tiktokLayout,buzzvideosLayout, youtubeLayout, googleSearchLayout,
    twitterLayout, twitchLayout, castLayout;



    /**
     * Premium promo button. onCreate hides it for subscribers; when tapped it opens
     * InAppPurchaseActivity.
     */
    public ImageView promoImage;
    public static final int DEFAULT_FLAG = 0;


    /**
     * Reads the subscription flag twice through the same call and treats the user as unsubscribed
     * only when both reads are false. Only in that case does the b0_2 call run, so a subscriber
     * simply leaves.
     */
    @Override
    public final void onBackPressed() {


        boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
        boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());


        // The default back handling starts first, so the b0_2 call comes after it has already
        // begun.
        super.onBackPressed();


        if (!isSubscribed && !isSubscribedPrefs) {

            b0_2.c(Browser_cast_tv.this);
        }


    }

    /**
     * Order matters here: the layout must be set before any findViewById call, analytics must be
     * assigned before a handler can run, and the tile fields must be bound before
     * setOnClickListener is called on them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_cast_tv);

        // The lookups sit in a try, so an exception here goes to d_2.s (for NullPointerException)
        // or to c.j (for anything else) and onCreate keeps going.
        try {

            // facebook,instagram,google,youtube,twitter,tiktok,twitch,

            facebookLayout = findViewById(R.id.facebookLayout);
            instagramLayout = findViewById(R.id.instagramLayout);
            tiktokLayout = findViewById(R.id.tiktokLayout);
            buzzvideosLayout = findViewById(R.id.buzzvideosLayout);
            youtubeLayout = findViewById(R.id.youtubeLayout);
            // googleSearchLayout is bound to the view with id layout_google_cast and castLayout to
            // layout_cast. These are two separate tiles with different handlers.
            googleSearchLayout = findViewById(R.id.layout_google_cast);
            twitterLayout = findViewById(R.id.twitterLayout);
            twitchLayout = findViewById(R.id.twitchLayout);
            castLayout = findViewById(R.id.layout_cast);



        } catch (NullPointerException e) {
            d_2.s("activity cast", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity cast", e);
        }

        analytics = FirebaseAnalytics.getInstance(this);



        promoImage = findViewById(R.id.ic_premium_button); // promo views



        // Both flags come from the same SubscriptionPrefs call. The googleSearchLayout,
        // youtubeLayout and back-arrow handlers capture these locals, so they act on the state as
        // of onCreate.
        boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
        boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());


        //fetch keys
        try {
            // Gets the default RemoteConfig from the component registry. If anything in this block
            // throws, ErrorReporter records it and the rest of onCreate still runs.
            remoteConfig = AppRegistry.getInstance()
                    .getComponent(RemoteConfigProvider.class)
                    .getDefault();

            RemoteConfigSettings.Builder remoteConfigSettingsBuilder = new RemoteConfigSettings.Builder();
            // A minimum fetch interval of zero sets no waiting period between fetches, so each
            // onCreate may request new values.
            remoteConfigSettingsBuilder.minimumFetchInterval = 0L;
            RemoteConfigSettings configSettings = new RemoteConfigSettings(remoteConfigSettingsBuilder);

            // apply the settings on the config's executor
            Tasks.call(remoteConfig.executor, new ApplySettingsCall(remoteConfig, configSettings));

            // Only aliexpress_key gets a default value. The other keys read in the callback have
            // no default set here.
            HashMap<String, Object> defaults = new HashMap<>();
            defaults.put("aliexpress_key","api_key_will_be_here");
            remoteConfig.setDefaults(defaults);

            // The listener is tied to this activity, so the Tasks library removes it when the
            // activity stops. A fetch that finishes after that point never updates aliexpressKey.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                @Override
                public final void onComplete(@NonNull Task<Boolean> task) {
                    // Only a successful fetch writes the key. On failure, aliexpressKey keeps its
                    // previous value.
                    if (task.isSuccessful()) {

                        remoteConfig.getString("ad_url_native_image_key");
                        ArrayList list = DD_ScreenMirroringActivity.albumList;
                        remoteConfig.getString("ad_url_native_clicked_key");

                        // Writes into a static field of DD_ScreenMirroringActivity that all its
                        // instances share. This value is read through valueHandler, whereas the
                        // other keys go through remoteConfig.getString.
                        DD_ScreenMirroringActivity.aliexpressKey = remoteConfig.valueHandler.getString("aliexpress_key");

                        remoteConfig.getString("shein_key");

                        remoteConfig.getString("booking_key");

                    }
                }
            });


        } catch (NullPointerException e) {
            ErrorReporter.getInstance().recordException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }


        // For subscribers, adLayout and promoImage are hidden together. Otherwise the native ad
        // view inside the page loads an ad and the promo stays visible.
        LinearLayout adLayout = findViewById(R.id.custom_ad);
        if (isSubscribed || isSubscribedPrefs){
            promoImage.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);

        }else {
            Yodo1MasNativeAdView nativeAdView = findViewById(R.id.native_ad_container);
            // loadAd is called only for unsubscribed users, so a subscriber's screen never
            // requests a native ad here.
            nativeAdView.loadAd();
        }






        // The promo tap skips the subscription check. It passes the application context and
        // SubscriptionActivityPromo2 to e_2.b, then opens InAppPurchaseActivity. Any exception is
        // caught and dropped, which leaves the user on this screen.
        promoImage.setOnClickListener(view -> {
            Context ctx = Browser_cast_tv.this;
            try {
                com.google.android.play.core.appupdate.e_2.b(ctx.getApplicationContext(), "SubscriptionActivityPromo2");
                Intent intent = new Intent(ctx, InAppPurchaseActivity.class);
                ctx.startActivity(intent);
            } catch (Exception e) {

            }
        });


        // The exitBTN handler opens Cast_TV_Screen_Mirroring rather than leaving the app. It logs
        // icon_screen_cast_clicked through both analytics and EventLogger before deciding whether
        // an ad comes first.
        findViewById(R.id.exitBTN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Bundle param = new Bundle();
                    param.putString("cast_version", "onsessionApp");
                    param.putString("number","yuj");
                    analytics.a(param, "icon_screen_cast_clicked");

                    EventLogger.logEvent("icon_screen_cast_clicked");

                    Intent intent = new Intent(Browser_cast_tv.this, Cast_TV_Screen_Mirroring.class);

                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    // If both flags are false and an interstitial is ready, the Intent is not
                    // started here; it goes to InterstitialRetryListener, so opening the next
                    // screen depends on that listener. If no ad is ready, the screen opens at
                    // once. Unlike the site tiles, this handler never asks IronSource to load an
                    // interstitial.
                    if (!isSubscribed && !isSubscribedPrefs) {

                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, intent));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "browser_icon_screen_cast");

                        }else {

                            startActivity(intent);


                        }
                    } else {
                        startActivity(intent);
                    }

                } catch (Exception e) {

                }

            }

        });

        try {

            // castLayout's listener is a j_2 built from this activity and 6. Any exception while
            // attaching it is recorded, and onCreate continues.
            castLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.j_2(Browser_cast_tv.this, 6));
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().recordException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }


        // Each site tile below builds an Intent for piptub_MainActivity, logs one event name
        // twice, and then gates the launch. Example: with both flags false and the Yodo1
        // interstitial loaded, a tap registers the listener with this Intent and shows the ad
        // under placement facebook_casting. With no ad loaded, the Intent starts immediately.
        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent facebookCASTING = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    // The start address travels under the key gofirsturl, so the receiving
                    // activity has to read that same key.
                    facebookCASTING.putExtra("gofirsturl", "https://www.facebook.com/");

                    Bundle param = new Bundle();
                    param.putString("cast_version", "facebook_casting");
                    // Both bundle entries carry the same value, and the event name given to
                    // analytics.a matches the one sent to EventLogger.
                    param.putString("Casting","facebook_casting");

                    analytics.a(param, "facebook_casting");
                    EventLogger.logEvent("facebook_casting");

                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        // On every unsubscribed tap, an IronSource interstitial load is requested
                        // first. It is separate from the Yodo1 isLoaded check that decides what
                        // this tap does.
                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, facebookCASTING));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "facebook_casting");

                        }else {

                            startActivity(facebookCASTING);


                        }
                    } else {
                        startActivity(facebookCASTING);
                    }

                } catch (NullPointerException e) {
                    // Errors go to d_2.s or c.j with the tag activity cast. The Intent is then
                    // never started, so a failed tap has no visible effect.
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        // Same flow as facebookLayout, using instagram_casting as the bundle value, event name and
        // ad placement.
        instagramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent instagramCASTING = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    instagramCASTING.putExtra("gofirsturl", "https://www.instagram.com/");


                    Bundle param = new Bundle();
                    param.putString("cast_version", "instagram_casting");
                    param.putString("Casting","instagram_casting");

                    analytics.a(param, "instagram_casting");

                    EventLogger.logEvent("instagram_casting");

                    // The flags are read again on each tap, so the decision uses what
                    // SubscriptionPrefs returns at tap time rather than at onCreate.
                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, instagramCASTING));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "instagram_casting");

                        }else {

                            startActivity(instagramCASTING);


                        }
                    } else {
                        startActivity(instagramCASTING);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        // Same flow as facebookLayout, using tiktok_casting for the bundle value, event name and
        // placement.
        tiktokLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent tiktokCASTING = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    tiktokCASTING.putExtra("gofirsturl", "https://www.tiktok.com/");

                    Bundle param = new Bundle();
                    param.putString("cast_version", "tiktok_casting");
                    param.putString("Casting","tiktok_casting");

                    analytics.a(param, "tiktok_casting");

                    EventLogger.logEvent("tiktok_casting");

                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        // The IronSource load request again comes before the Yodo1 check and does
                        // not change the path this tap takes.
                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, tiktokCASTING));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "tiktok_casting");

                        }else {

                            startActivity(tiktokCASTING);


                        }
                    } else {
                        startActivity(tiktokCASTING);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        // Same flow, except the bundle values are buzzvideos while the event name and placement
        // are buzzvideos_casting.
        buzzvideosLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent buzzvideosCasting = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    buzzvideosCasting.putExtra("gofirsturl", "https://www.buzzvideos.com/");


                    Bundle param = new Bundle();
                    param.putString("cast_version", "buzzvideos");
                    param.putString("Casting","buzzvideos");

                    analytics.a(param, "buzzvideos_casting");

                    EventLogger.logEvent("buzzvideos_casting");

                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, buzzvideosCasting));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "buzzvideos_casting");

                        }else {

                            startActivity(buzzvideosCasting);


                        }
                    } else {
                        startActivity(buzzvideosCasting);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        // Same flow, using Twitter_casting with a capital T for the bundle value, event name and
        // placement.
        twitterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent twitterCASTING = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    twitterCASTING.putExtra("gofirsturl", "https://www.twitter.com/");


                    Bundle param = new Bundle();
                    param.putString("cast_version", "Twitter_casting");
                    param.putString("Casting","Twitter_casting");

                    analytics.a(param, "Twitter_casting");

                    EventLogger.logEvent("Twitter_casting");

                    // Read on each tap, like the other site tiles above.
                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, twitterCASTING));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "Twitter_casting");

                        }else {

                            startActivity(twitterCASTING);


                        }
                    } else {
                        startActivity(twitterCASTING);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        // Same flow, using twitch_casting for every name, with the Intent held in the local named
        // twitch.
        twitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent twitch = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    twitch.putExtra("gofirsturl", "https://www.twitch.tv/");


                    Bundle param = new Bundle();
                    param.putString("cast_version", "twitch_casting");
                    param.putString("Casting","twitch_casting");

                    analytics.a(param, "twitch_casting");

                    EventLogger.logEvent("twitch_casting");

                    boolean isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSubscribedPrefs = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (!isSubscribed && !isSubscribedPrefs) {


                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, twitch));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "twitch_casting");

                        }else {

                            startActivity(twitch);


                        }
                    } else {
                        startActivity(twitch);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });



        // Same flow, using pip_youtube as the bundle value, event name and ad placement.
        youtubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent youtube = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    youtube.putExtra("gofirsturl", "https://www.youtube.com/");


                    Bundle param = new Bundle();
                    param.putString("cast_version", "pip_youtube");
                    param.putString("Casting","pip_youtube");

                    analytics.a(param, "pip_youtube");

                    EventLogger.logEvent("pip_youtube");

                    // Uses the flags captured in onCreate instead of calling SubscriptionPrefs
                    // again, so it acts on the subscription state from when the screen was
                    // created.
                    if (!isSubscribed && !isSubscribedPrefs) {

                        IronSource.loadInterstitial();
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, youtube));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "pip_youtube");

                        }else {

                            startActivity(youtube);


                        }
                    } else {
                        startActivity(youtube);
                    }

                } catch (NullPointerException e) {
                    // The tag passed to d_2.s and c.j here is activity splash, while the other
                    // tiles use activity cast.
                    d_2.s("activity splash", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity splash", e);
                }

            }

        });



        // Opens piptub_MainActivity at the search home page and logs layout_google_searsh_cast
        // under that exact spelling.
        googleSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Log.i("devtag","2");

                    Intent intent = new Intent(Browser_cast_tv.this, piptub_MainActivity.class);
                    intent.putExtra("gofirsturl", "https://www.google.com/");

                    Bundle param = new Bundle();
                    param.putString("cast_version", "layout_google_searsh_cast");
                    param.putString("Casting","layout_google_searsh_cast");

                    analytics.a(param, "layout_google_searsh_cast");

                    EventLogger.logEvent("layout_google_searsh_cast");



                    // Like youtubeLayout, this uses the onCreate flags. Like exitBTN, it makes no
                    // IronSource load request before checking the Yodo1 interstitial.
                    if (!isSubscribed && !isSubscribedPrefs) {
                        //  check if the interstitial ad is available.
                        if (Yodo1MasInterstitialAd.getInstance().isLoaded()){

                            //register ad listener
                            Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(Browser_cast_tv.this, intent));


                            // show interstitial ad
                            Yodo1MasInterstitialAd.getInstance().showAd(Browser_cast_tv.this, "layout_google_searsh_cast");

                        }else {

                            startActivity(intent);


                        }
                    } else {
                        startActivity(intent);
                    }

                } catch (NullPointerException e) {
                    d_2.s("activity cast", e);
                } catch (Exception e) {
                    androidx.activity.result.c.j("activity cast", e);
                }

            }

        });


        LinearLayout topBarDisconnectLayout = (LinearLayout) findViewById(R.id.top_bar);
        CardView adMOB = (CardView) findViewById(R.id.adMOB);



        // The back arrow calls finish first. finish only schedules the close, so the b0_2 call
        // that follows still runs with this activity, and it runs only when both onCreate flags
        // were false.
        ImageView backImage = (ImageView) findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finish();


                if (!isSubscribed && !isSubscribedPrefs) {


                    b0_2.c(Browser_cast_tv.this);
                }


            }
        });

    }

}
