// Stand-in for the AppLovin Google mediation adapter: plain.
package com.applovin.mediation.adapters;

public class GoogleMediationAdapter {

    public void log(String message) {
    }
}
