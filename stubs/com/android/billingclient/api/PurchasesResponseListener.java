// Stand-in for Play Billing's PurchasesResponseListener: receives the purchases the user owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    /** purchases is never null; it is empty when the user owns nothing of the asked type. */
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
