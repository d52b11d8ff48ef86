// Stand-in for the AppLovin native ad load listener: plain.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
}
