// Stand-in for the AppLovin ad (com.applovin.sdk.AppLovinAd): plain.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
