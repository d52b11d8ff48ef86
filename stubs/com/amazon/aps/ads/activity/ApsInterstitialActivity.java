// Stand-in for the Amazon APS interstitial activity: plain.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {

    public static String d;

    public void M() {
    }
}
