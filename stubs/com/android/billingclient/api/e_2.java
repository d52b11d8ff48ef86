// Stand-in for Play Billing's BillingClientStateListener under its short name (setup result in a).
package com.android.billingclient.api;

public interface e_2 extends BillingClientStateListener {
    void a(g_2 billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(g_2.of(billingResult));
    }
}
