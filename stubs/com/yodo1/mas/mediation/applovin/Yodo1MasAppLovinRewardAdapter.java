// Stand-in for the Yodo1 MAS AppLovin reward adapter (com.yodo1.mas.mediation.applovin.Yodo1MasAppLovinRewardAdapter): plain.
package com.yodo1.mas.mediation.applovin;

import com.applovin.sdk.AppLovinAd;

public class Yodo1MasAppLovinRewardAdapter {

    /** Ad-clicked report from AppLovin; nothing to do without an ad network. */
    public static void a(Yodo1MasAppLovinRewardAdapter adapter, AppLovinAd ad) {
    }
}
