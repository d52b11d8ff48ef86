/*
 * Builds a home screen of feature tiles that open other activities, with two tiles open only to
 * subscribers, and shows either an ad banner or a logo depending on a stored subscription flag. On
 * creation it first starts a Play Billing connection whose callbacks record whether any
 * subscription purchase exists, writing the result to a boolean preference and to
 * Constants.isSubactive. It then sets ad privacy options, binds views, configures ads and wires
 * click handlers. The click handlers and initAds read the preference, not the billing result, so
 * they see whatever value was last stored. The media tile asks for the read-storage permission
 * first and opens the folder screen only once it is granted.
 */
package com.valtara.miracast.castlivetv.videoprojector.screenmirroring;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valtara.miracast.castlivetv.InAppSub.PreferenceConnectorRate;
import com.valtara.miracast.castlivetv.InAppSub.SubscriptionActivity;
import com.valtara.miracast.castlivetv.InAppSub.inappbilling.BillingClientSetup;
import com.valtara.miracast.castlivetv.InAppSub.utils.Constants;
import com.valtara.miracast.castlivetv.MainActivity;
import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.videoprojector.cast_to_tv.profil_cast_valtara;
import com.valtara.miracast.castlivetv.videoprojector.piptube.piptub_MainActivity;

import java.util.ArrayList;
import java.util.List;

public class DD_ScreenMirroringActivity extends AppCompatActivity {
    LinearLayout sm_1,sm_2,sm_3,sm_4;
    LinearLayout pip_youtube;
    RelativeLayout drawer_layout;
    NavigationView nav_view;
    ImageView setting;
    LinearLayout container_ads;
    /**
     * Local copy of the stored subscription flag, re-read from the preference before each decision
     * rather than kept current.
     */
    boolean isSubactive = false;
    RelativeLayout active_subscription;
    ImageView vip_tub,vip_remote;
    private MaxAdView adView;
    LinearLayout logocast;
    ImageView back;
    ImageView imagepurc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screenmirroring_main);
        // Billing setup starts before the views are bound; its callbacks write only the preference
        // and Constants, never these views, so this order is safe.
        initIInAppBillingacknologement();
        imagepurc = findViewById(R.id.img_rate_app);
        adView = findViewById(R.id.mrec_ad_view);

        // Privacy flags are applied before the mediation provider is set here and before initAds
        // initialises the ad SDK.
        AppLovinPrivacySettings.setHasUserConsent( true,this );
        AppLovinPrivacySettings.setIsAgeRestrictedUser( true, getApplicationContext() );

        AdSettings.setDataProcessingOptions( new String[] {} );
        AdSettings.setDataProcessingOptions( new String[] {});
        AppLovinPrivacySettings.setDoNotSell( true, getApplicationContext() );
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, getApplicationContext());
        AppLovinSdk.getInstance(this ).setMediationProvider( "max" );

        findview();
        initAds();
        // Tapping the purchase image opens the subscription screen; any exception from starting it
        // is swallowed, so the tap then does nothing.
        try {
            imagepurc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent homePage = new Intent(DD_ScreenMirroringActivity.this, SubscriptionActivity.class);
                        startActivity(homePage);
                    } catch (Exception ignored){}
                }
            });
        } catch (Exception ignored){}

        // Must run after findview, because every handler it installs dereferences a view that
        // findview assigns.
        clickdata();
    }
    /**
     * Requests write-storage access only when it is not already granted; request code 0 is not
     * handled in onRequestPermissionsResult, which acts only on 101.
     */
    public void check() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        }
    }
    private void requestStoragePermission() {
        // Both branches send the same request; when the system says a rationale is due, a toast
        // explaining the need is also shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            Toast.makeText(this, "Permission needed to save status images and videos", Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }
    private void clickdata() {

        sm_1.setOnClickListener(v -> startActivity(new Intent(DD_ScreenMirroringActivity.this, DD_SelectTvModelActivity.class)));
        // Gated tile: the preference is read at tap time with default false, so a stored true
        // opens the remote screen, while false or no stored value opens the subscription screen.
        sm_2.setOnClickListener(v -> {
            isSubactive = PreferenceConnectorRate.readBoolean(getApplicationContext(), "false", false);
            if (isSubactive){
                Intent homePage = new Intent(getApplicationContext(), DD_RemoteMainActivity.class);
                startActivity(homePage);
            }else {
                Intent homePage = new Intent(getApplicationContext(), SubscriptionActivity.class);
                startActivity(homePage);
            }
        });
        // Routed through checkPermission, so the folder screen opens only after the permission
        // result arrives.
        sm_3.setOnClickListener(v -> {
          checkPermission();
        });
        sm_4.setOnClickListener(v -> startActivity(new Intent(DD_ScreenMirroringActivity.this, MainActivity.class)));

        // Both catch blocks log the same breadcrumb and record the exception in Crashlytics; the
        // tap then has no visible effect.
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(DD_ScreenMirroringActivity.this, profil_cast_valtara.class));
                }catch (NullPointerException e){
                    FirebaseCrashlytics.getInstance().log("activity splash");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }catch (Exception e){
                    FirebaseCrashlytics.getInstance().log("activity splash");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
        // Same subscription gate as the second tile, re-reading the preference on every tap.
        pip_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSubactive = PreferenceConnectorRate.readBoolean(getApplicationContext(), "false", false);
                if (isSubactive){
                    Intent tubbbb = new Intent(getApplicationContext(), piptub_MainActivity.class);
                    startActivity(tubbbb);
                }else {
                    Intent homePage = new Intent(getApplicationContext(), SubscriptionActivity.class);
                    startActivity(homePage);
                }
            }
        });
    }
    /**
     * Binds only the tiles and the settings icon; the ad container, logo and ad view are bound in
     * initAds.
     */
    private void findview(){
        sm_1=(LinearLayout) findViewById(R.id.sm_1);
        sm_2=(LinearLayout) findViewById(R.id.sm_2);
        sm_3=(LinearLayout) findViewById(R.id.sm_3);
        sm_4=(LinearLayout) findViewById(R.id.sm_4);

        pip_youtube=(LinearLayout) findViewById(R.id.pip_youtube);
        setting = (ImageView)findViewById(R.id.setting_me);

    }



    /**
     * Finishes the activity directly instead of calling super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private BillingClient billingClient;
    /**
     * Gets the client from BillingClientSetup with a listener for purchase updates, ignoring a
     * null list, then connects. It calls itself again on disconnect, so each drop repeats the
     * whole setup.
     */
    private void initIInAppBillingacknologement() {
        System.out.println("mypurchase12 2 = ");
        Log.e("mypurchase12","2");

        billingClient = BillingClientSetup.getInstance(DD_ScreenMirroringActivity.this, (responseCode, purchases) -> {
            if (purchases != null) {
                for (Purchase purchase : purchases) {

                    handleitemAlreadyPuchase(purchase);
                }
            }
        });
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e("mypurchase12","3");
                loadAllSubscribePackage();
                // check already purchased list Active or Not
                billingClient.queryPurchasesAsync("subs",(billingResult1, list) -> {
                    Log.e("mypurchase12","4");
                    if (list.size() > 0) {
                        Log.e("mypurchase12 isSub","5 true");

                        Constants.isSubactive = true;
                        PreferenceConnectorRate.writeBoolean(getApplicationContext(), "false", true);
                        for (Purchase purchase : list) {
                            handleitemAlreadyPuchase(purchase);
                        }
                    } else {
                        Log.e("mypurchase12 isSub","6 false");

                        Constants.isSubactive = false;
                        PreferenceConnectorRate.writeBoolean(getApplicationContext(), "false", false);

                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects by rerunning the full setup, which also obtains the client and
                // registers the listener again.
                initIInAppBillingacknologement();
            }
        });
    }
    /**
     * Only a PURCHASED state writes true; any other state leaves the stored flag unchanged, so
     * this method never clears it.
     */
    private void handleitemAlreadyPuchase(Purchase purchases) {
        Log.e("mypurchase12","8");
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            PreferenceConnectorRate.writeBoolean(getApplicationContext(), "false", true);

            Constants.isSubactive = true;

        }
    }

    private void loadAllSubscribePackage() {
        Log.e("mypurchase12","9");
        // Runs from onBillingSetupFinished whatever the result code; if the client is not ready,
        // it shows a toast and skips the query.
        if (billingClient.isReady()) {
            // The three subscription SKU ids come from string resources: 1-month, 3-month and
            // 12-month plans, in that order.
            List<String> skuList = new ArrayList<>();
            skuList.add(getString(R.string.playstoresubscription_premium1month));
            skuList.add(getString(R.string.playstoresubscription_premium3month));
            skuList.add(getString(R.string.playstoresubscription_premium12months));
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {
                        System.out.println("mypurchase 1 = ");
                        // all products details store in list
                        try {
                            // The result is assigned before get(0) is evaluated, so a null or
                            // empty list is still stored; the exception get(0) then throws is
                            // swallowed.
                            Constants.SkuDetailsList = skuDetailsList;

                            System.out.println("mypurchase 0 = " + skuDetailsList.get(0));
                        } catch (Exception e) {
                        }

                    });
        } else {
            Toast.makeText(this, R.string.billingnotready, Toast.LENGTH_SHORT).show();
        }
    }


    private void initAds() {

        Log.e("mypurchase12 ads","7 fat");
        // Reads the flag as stored at this moment; the asynchronous billing query may update it
        // only after the ad setup has run.
        isSubactive = PreferenceConnectorRate.readBoolean(getApplicationContext(), "false", false);

        adView = findViewById(R.id.mrec_ad_view);
        container_ads = findViewById(R.id.container_ads);
        logocast = findViewById(R.id.logocast);

        // Non-subscribers get the ad SDK initialised, a banner loaded, the ad container shown and
        // the logo hidden; subscribers get the container hidden and the logo shown.
        if (!isSubactive) {
            Log.e("mypurchase12 ads","8 fat");
            AdSettings.setDataProcessingOptions( new String[] {} );
            AdSettings.setDataProcessingOptions( new String[] {});

////             ######## Applovin Configration 1 ##########
            AppLovinPrivacySettings.setIsAgeRestrictedUser( true,this);
            AppLovinPrivacySettings.setDoNotSell( true, this );
            AppLovinSdk.getInstance(this ).setMediationProvider( "max" );
            // The initialisation listener is empty; loadAd below runs right away and does not wait
            // for this callback.
            AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
            {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) { }
            } );
////             ######## Applovin Configration 1 ##########


            adView.stopAutoRefresh();
            // Auto refresh is stopped first, so the banner keeps showing this one loaded ad.
            adView.loadAd();
            container_ads.setVisibility(View.VISIBLE);
            logocast.setVisibility(View.GONE);
        } else {
            Log.e("mypurchase12 ads","9 fat");
            container_ads.setVisibility(View.GONE);
            logocast.setVisibility(View.VISIBLE);
            if (vip_remote != null) vip_remote.setVisibility(View.GONE);
            if (vip_tub != null) vip_tub.setVisibility(View.GONE);
        }

    }

    /**
     * On API levels above 22, where permissions are granted at runtime, it requests
     * READ_EXTERNAL_STORAGE with code 101 even if already granted; the system then reports the
     * grant at once. On level 22 and below, it goes straight to onSuccess.
     */
    public void checkPermission() {
        final String[] PERMISSIONS = {READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(PERMISSIONS, 101);
        } else {
            onSuccess();
        }
    }

    public void onSuccess() {

        // Reached only from checkPermission on old API levels or from a fully granted 101 result.
        startActivity(new Intent(DD_ScreenMirroringActivity.this, DD_ALL_FOLDER_FRAGMENT.class));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled; any other code, including the 0 used by
        // requestStoragePermission, falls through without action.
        switch (requestCode) {
            case 101: {
                // An empty result array, as when the request is interrupted, does nothing. Any
                // denied entry returns silently. For example, [GRANTED] opens the folder screen,
                // while [DENIED] leaves the user here.
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                    onSuccess();
                }
            }
        }
    }



}
