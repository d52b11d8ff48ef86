// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (listener helpers): plain.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class m_2 {

    public static void D(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
    }

    public static void Q(AppLovinNativeAdLoadListener listener, AppLovinError error) {
    }

    public static void j(AppLovinAdClickListener listener, AppLovinAd ad) {
    }
}
