/*
 * Activity that shows the screenmirroring_main layout, applies AppLovin and Facebook ad privacy
 * settings, starts the AppLovin SDK and attaches click listeners to the menu views. A static
 * getIntent builds the launching intent, and onCreate reads its consent extra back. The billing
 * section connects a billing client, loads details for three subscription products into Constants,
 * then queries active subscriptions to set Constants.isSubactive and show or hide the subscribe
 * views. initAds is a separate path: it repeats the ad SDK setup or hides the banner container,
 * depending on the instance isSubactive field.
 */
package com.valtara.miracast.castlivetv.videoprojector.cast_to_tv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.valtara.miracast.castlivetv.InAppSub.inappbilling.BillingClientSetup;
import com.valtara.miracast.castlivetv.InAppSub.utils.Constants;
import com.valtara.miracast.castlivetv.R;

import java.util.ArrayList;
import java.util.List;

public class Main_CastfacebookLive_tv_valtara extends AppCompatActivity {
    int ViewModeAds;
    ImageView imagepurc;
    private int compteadload = 1;
    /**
     * Public static counters, so their values are shared across instances and visible to other
     * classes; in this activity onCreate and the play-video handler only log compteadshow_pref.
     */
    public static int compteadshow_pref = 3;
    public static int compteadshow_yut = 3;

    int setViewMode1;
    LinearLayout container_admob;
    TextView bannerTextloading;


    private String pk1, pk2, pk3, pk4;
    private boolean setViewModePlx = false;
    private boolean setStorysaverIsShow = false;
    Intent intent_Tapdaq;

    /**
     * Intent extra key that getIntent writes and onCreate reads for the AppLovin consent flag; the
     * static consent field is the fallback when the extra is absent, and it is true by default.
     */
    private static final String CONSENT = "consent";
    static boolean consent = true;


    RelativeLayout active_subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow();
        super.onCreate(savedInstanceState);
        Log.e("compteadshow_pref Main", "=" + compteadshow_pref);
        setContentView(R.layout.screenmirroring_main);


        String comp_my = getApplicationContext().getPackageName();
        pk1 = "com.video";
        pk2 = "player.mi";
        pk3 = "iracast.scre";
        pk4 = "enmirroring";

        comp_my.equals(pk1 + pk2 + pk3 + pk4);
        active_subscription = (RelativeLayout) findViewById(R.id.active_subscription);
        imagepurc = (ImageView) findViewById(R.id.img_rate_app);
        // Reads the consent extra set by getIntent, falling back to the static consent value when
        // the activity was started without that extra.
        AppLovinPrivacySettings.setHasUserConsent(getIntent().getBooleanExtra(CONSENT, consent), this);
        // These privacy flags are applied before initializeSdk below so the SDK starts with them;
        // the age-restricted flag is also set again after the init call.
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, getApplicationContext());
        AdSettings.setDataProcessingOptions(new String[]{});
        AdSettings.setDataProcessingOptions(new String[]{});
        AppLovinPrivacySettings.setDoNotSell(true, getApplicationContext());
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, getApplicationContext());
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialization is asynchronous and the completion listener is empty, so nothing in this
        // activity waits for it.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, getApplicationContext());


        // If img_rate_app is not in the layout, imagepurc is null; the resulting
        // NullPointerException is caught and dropped, so onCreate continues.
        try {
            imagepurc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception w) {
        }

        findViewById(R.id.go_active_subscription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });
        findViewById(R.id.ll_subscription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });

        // Sets ViewModeAds and setViewMode1 to 4, so the log on the next line always prints 4.
        firebase_goty();
        Log.e("ViewModeAds Main=", "" + ViewModeAds);


        Log.e("APPODEAL_sid", "=3");
        View go_guide_scrreen_mirroring_app = (LinearLayout) findViewById(R.id.go_guide_scrreen_mirroring_app);
        go_guide_scrreen_mirroring_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        RelativeLayout dowloadsavervideo_isshow = (RelativeLayout) findViewById(R.id.dowloadsavervideo_isshow);
        // setStorysaverIsShow starts false, and with that value the download section is set to
        // GONE and takes no space in the layout.
        if (setStorysaverIsShow) {
            dowloadsavervideo_isshow.setVisibility(View.VISIBLE);
        } else {
            dowloadsavervideo_isshow.setVisibility(View.GONE);
        }

        Log.e("APPODEAL_sid", "=4");

        View go_screenmirroring_samsung = (LinearLayout) findViewById(R.id.go_screenmirroring_samsung);
        go_screenmirroring_samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                intent_Tapdaq = null;
                if (intent_Tapdaq != null) {
                    startActivity(intent_Tapdaq);
                }

            }
        });
        View go_play_videio_miracast = (LinearLayout) findViewById(R.id.go_play_videio_miracast);
        go_play_videio_miracast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("compteadshow_pref 22", "=" + compteadshow_pref);

                intent_Tapdaq = null;
                if (intent_Tapdaq != null) {
                    startActivity(intent_Tapdaq);
                }

            }
        });

        View go_play_audio_miracast = (LinearLayout) findViewById(R.id.go_play_audio_miracast);
        go_play_audio_miracast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("APPODEAL_APP_KEY beta", "=" + APPODEAL_APP_KEY);


                intent_Tapdaq = null;

            }
        });
        View go_play_photo_miracast = (LinearLayout) findViewById(R.id.go_play_photo_miracast);
        go_play_photo_miracast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.setting_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        Log.e("APPODEAL_sid", "=6");


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The lifecycle callbacks only call super and write a marker log under the tag casttti.
     */
    @Override
    protected void onStop() {
        super.onStop();

        Log.e("casttti", "44");
    }

    @Override
    protected void onResume() {

        Log.e("casttti", "13");

        super.onResume();
    }

    @Override
    protected void onPause() {
        Log.e("casttti", "88");
        super.onPause();

    }


    @Override
    public void onStart() {

        super.onStart();
        Log.e("casttti", "3");

    }

    /**
     * Factory for the launching intent; the consent flag passed here becomes the AppLovin
     * user-consent setting in onCreate.
     */
    public static Intent getIntent(Context context, boolean consent) {
        Intent newIntent = new Intent(context, Main_CastfacebookLive_tv_valtara.class);
        newIntent.putExtra(CONSENT, consent);
        return newIntent;
    }

    /**
     * Hard-codes both view-mode fields to 4; no remote value is read here.
     */
    public void firebase_goty() {
        ViewModeAds = 4;
        setViewMode1 = 4;
    }

    ///////////////////////////// inapp purchase




    private BillingClient billingClient;

    /**
     * Sets up billing in two stages. The client from BillingClientSetup gets a purchases-updated
     * listener that passes each purchase to handleitemAlreadyPuchase. The startConnection setup
     * callback then loads the product details and queries subscriptions.
     */
    private void initIInAppBillingacknologement() {
        System.out.println("mypurchase12 2 = ");
        Log.e("mypurchase12", "2");
        billingClient = BillingClientSetup.getInstance(this, (pResult, pList) -> {
            if (pList != null) {
                for (Purchase purchase : pList) {
                    handleitemAlreadyPuchase(purchase);
                }
            }
        });
        // onBillingSetupFinished runs whatever response code pResult carries, so the isReady check
        // in loadAllSubscribePackage decides whether product details are requested.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult pResult) {
                System.out.println("mypurchase 2 = ");
                Log.e("mypurchase12", "3");
                loadAllSubscribePackage();

                // Any returned subscription counts as active. A non-empty list hides the subscribe
                // banner and the rate image, then records each purchase. An empty list shows both
                // and clears Constants.isSubactive. For example, a single PENDING purchase still
                // hides the banner, but handleitemAlreadyPuchase writes no preference for it.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (pResult2, pList) -> {
                    System.out.println("mypurchase 6.5 = ");
                    Log.e("mypurchase12", "4");
                    if (pList.size() > 0) {
                        Log.e("mypurchase12 isSub", "5 true");
                        Constants.isSubactive = true;
                        active_subscription.setVisibility(View.GONE);
                        imagepurc.setVisibility(View.GONE);
                        for (Purchase purchase : pList) {
                            handleitemAlreadyPuchase(purchase);
                        }
                    } else {
                        Log.e("mypurchase12 isSub", "6 false");
                        Constants.isSubactive = false;
                        active_subscription.setVisibility(View.VISIBLE);
                        imagepurc.setVisibility(View.VISIBLE);
                        Log.e("mypurchase12 isSub", "61 false");
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // On disconnect the whole setup is repeated, creating a client again and
                // reconnecting.
                initIInAppBillingacknologement();

            }
        });
    }


    /**
     * Only PURCHASED purchases count; other states leave both the flag and the preference
     * untouched. apply writes the preference asynchronously.
     */
    private void handleitemAlreadyPuchase(Purchase purchases) {
        Log.e("mypurchase12", "8");
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            Constants.isSubactive = true;
            SharedPreferences sharedPreferences = getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Marks the purchase in the whatsapp_pref file under the key inappads with the value
            // ppp.
            editor.putString("inappads", "ppp");
            editor.apply();
        }
    }


    /**
     * Requests details for the three subscription product IDs held in string resources. If the
     * client is not connected, it only shows the billingnotready toast.
     */
    private void loadAllSubscribePackage() {
        Log.e("mypurchase12", "9");
        if (billingClient.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add(getString(R.string.playstoresubscription_premium1month));
            skuList.add(getString(R.string.playstoresubscription_premium3month));
            skuList.add(getString(R.string.playstoresubscription_premium12months));

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(), (responseCode, skuDetailsList) -> {
                System.out.println("mypurchase 1 = ");
                try {
                    // The list is stored before get(0) is called. A null list therefore leaves
                    // null in Constants.SkuDetailsList, and an empty list is stored before get(0)
                    // throws. Either exception is swallowed.
                    Constants.SkuDetailsList = skuDetailsList;
                    System.out.println("mypurchase 0 = " + skuDetailsList.get(0));
                } catch (Exception e){

                }

            });
        } else {
            Toast.makeText(Main_CastfacebookLive_tv_valtara.this, R.string.billingnotready, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does not call super, so the Back key leaves this screen open.
     */
    @Override
    public void onBackPressed() {

    }




    /**
     * These keys hold the literal text null, not a Java null; the audio handler logs
     * APPODEAL_APP_KEY.
     */
    private static String APPODEAL_APP_KEY = "null";

    private static String APP_KEY_IroneSource = "null";
    /**
     * Instance flag, separate from the static Constants.isSubactive that the billing callbacks
     * set; initAds reads only this field, which starts false.
     */
    boolean isSubactive = false;





    /**
     * Unless isSubactive is true, repeats the Facebook and AppLovin privacy setup and SDK
     * initialization from onCreate; otherwise it hides the banner container. Any exception, such
     * as a missing container view when hiding it, is printed and ignored.
     */
    private void initAds() {
        try {
            container_admob = (LinearLayout) findViewById(R.id.container_banner_adu);
            if (!isSubactive) {

                com.facebook.ads.AdSettings.setDataProcessingOptions(new String[]{});
                com.facebook.ads.AdSettings.setDataProcessingOptions(new String[]{});

                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                AppLovinPrivacySettings.setDoNotSell(true, this);
                AppLovinSdk.getInstance(this).setMediationProvider("max");

                AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    }
                });

            } else {
                container_admob.setVisibility(View.GONE);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
