// Stand-in for Play Billing's PurchasesUpdatedListener under its short name (outcome in a).
package com.android.billingclient.api;

import java.util.List;

public interface m_2 extends PurchasesUpdatedListener {
    void a(g_2 billingResult, List list);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        a(g_2.of(billingResult), purchases);
    }
}
