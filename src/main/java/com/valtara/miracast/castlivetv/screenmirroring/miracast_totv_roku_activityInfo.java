/*
 * Shows a static casting guide layout with a back button. On each creation it hands the analytics
 * instance a bundle whose item id and item name are both this screen's class name, together with
 * the SELECT_CONTENT event constant. The other lifecycle overrides only call the superclass and
 * write error-level log lines.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import app.dispatch.CommonUtils;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yodo1.mas.full.R;

public class miracast_totv_roku_activityInfo extends AppCompatActivity {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_guide);

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // With no back callbacks registered, onBackPressed already closes the activity;
                // the finish() after it makes sure the screen closes either way.
                miracast_totv_roku_activityInfo.this.onBackPressed();
                finish();
            }
        });

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = CommonUtils.buildBundle(FirebaseAnalytics.Param.ITEM_ID, "miracast_totv_roku_activityInfo",
                FirebaseAnalytics.Param.ITEM_NAME, "miracast_totv_roku_activityInfo");
        mFirebaseAnalytics.a(bundle, FirebaseAnalytics.Event.SELECT_CONTENT);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e("info Destroy", "11");
    }

    @Override
    public final void onPause() {
        Log.e("info Pause", "11");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("info destory", "11");
    }

}
