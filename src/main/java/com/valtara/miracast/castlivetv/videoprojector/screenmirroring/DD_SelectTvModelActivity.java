/*
 * Shows a set of TV brand cards beside an ad slot, and each brand tap opens DD_SelectYearActivity.
 * onCreate first inflates the layout, then isAdsShow picks between the ad container and the logo,
 * findview binds the seven brand cards, and clickdata attaches their listeners. clickdata must run
 * after findview, or it would call setOnClickListener on null fields. Every card starts the same
 * screen with a bare Intent, so the chosen brand is not sent on.
 */
package com.valtara.miracast.castlivetv.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.ads.MaxAdView;
import com.valtara.miracast.castlivetv.InAppSub.PreferenceConnectorRate;
import com.valtara.miracast.castlivetv.R;

public class DD_SelectTvModelActivity extends AppCompatActivity {

    boolean isSubactive = false;
    private MaxAdView adView;


    LinearLayout container_ads, logocast;

    /**
     * These fields are filled by findview from the layout ids and stay null until it runs.
     */
    CardView tv_sony, tv_samsung, tv_lg, tv_panasonic, tv_mi, tv_oneplustcl, tv_other;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_select_tv_model);

        isAdsShow();
        findview();
        clickdata();


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

    }

    private void clickdata() {
        // Each of the seven listeners starts the same year screen with no extras, and this
        // activity stays underneath it on the back stack.
        tv_sony.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_samsung.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_lg.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_panasonic.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_mi.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_oneplustcl.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));
        tv_other.setOnClickListener(view -> startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class)));

    }

    private void findview() {
        tv_sony = findViewById(R.id.mi_tv_sony);
        tv_samsung = findViewById(R.id.tv_samsung);
        tv_lg = findViewById(R.id.mi_tv_lg);
        tv_panasonic = findViewById(R.id.mi_tv_panasonic);
        tv_mi = findViewById(R.id.mi_tv_mi);
        tv_oneplustcl = findViewById(R.id.mi_tv_oneplustcl);
        tv_other = findViewById(R.id.mi_tv_other);
    }

    private void adsandnavigation() {
        // Selecting the title view turns on marquee scrolling, if its layout uses that ellipsize
        // mode.
        findViewById(R.id.tx_nm).setSelected(true);

        if (getIntent().hasExtra("my_boolean_key")) {
            getIntent().getBooleanExtra("my_boolean_key", false);
        }
    }

    private void isAdsShow() {
        // Reads a stored flag from PreferenceConnectorRate under the key "false", with false as
        // the default. False shows the ad and true shows the logo.
        boolean b = PreferenceConnectorRate.readBoolean(getApplicationContext(), "false", false);


        adView = findViewById(R.id.mrec_ad_view);
        container_ads = findViewById(R.id.container_ads);
        logocast = findViewById(R.id.logocast);

        if (!b) {
            // Auto refresh is stopped before the one loadAd call, so the MREC view holds a single
            // ad instead of rotating on its own.
            adView.stopAutoRefresh();
            adView.loadAd();

            // The ad container and the logo are always set to opposite visibility, so exactly one
            // of them takes the space.
            container_ads.setVisibility(View.VISIBLE);
            logocast.setVisibility(View.GONE);
        } else {
            container_ads.setVisibility(View.GONE);
            logocast.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // The system back key and the back view both end up here and just finish this screen.
        finish();
    }
}
