// Stand-in for Play Billing's AcknowledgePurchaseResponseListener under its short name.
package com.android.billingclient.api;

public interface b_2 {
    void c(g_2 billingResult);
}
