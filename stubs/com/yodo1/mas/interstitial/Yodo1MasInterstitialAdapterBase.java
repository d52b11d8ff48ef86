// Stand-in for the Yodo1 MAS interstitial adapter base (com.yodo1.mas.interstitial.Yodo1MasInterstitialAdapterBase): plain.
package com.yodo1.mas.interstitial;

public class Yodo1MasInterstitialAdapterBase {
}
