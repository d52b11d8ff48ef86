// Stand-in for Play Billing's SkuDetailsResponseListener under its short name.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface q_2 {
    /** skuDetailsList holds SkuDetails. */
    void a(g_2 billingResult, ArrayList<?> skuDetailsList);
}
