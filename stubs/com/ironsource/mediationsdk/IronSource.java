// Stand-in for the ironSource SDK entry point (com.ironsource.mediationsdk.IronSource): plain.
package com.ironsource.mediationsdk;

public class IronSource {

    /** There is no ad network: nothing loads. */
    public static void loadInterstitial() {
    }
}
