// Stand-in for the AppLovin ad click listener (com.applovin.sdk.AppLovinAdClickListener): plain.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
