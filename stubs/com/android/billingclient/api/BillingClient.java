// Stand-in for Play Billing's BillingClient: the calls the app makes under the real names.
package com.android.billingclient.api;

import android.app.Activity;

/**
 * Declares only some of Play Billing's abstract methods; endConnection and acknowledgePurchase are
 * absent.
 */
public abstract class BillingClient {

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, j_2 listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    /**
     * Omits Play Billing's SERVICE_UNAVAILABLE (2) and ERROR (6) codes.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
