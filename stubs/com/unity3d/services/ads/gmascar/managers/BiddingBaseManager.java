// Stand-in for the Unity Ads bidding manager (com.unity3d.services.ads.gmascar.managers.BiddingBaseManager): plain.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {

    public static void b(BiddingBaseManager manager, String value) {
    }
}
