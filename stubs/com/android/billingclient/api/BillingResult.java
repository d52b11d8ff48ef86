// Stand-in for Play Billing's BillingResult: the response code of one billing call.
package com.android.billingclient.api;

public class BillingResult {
    /** The response code, one of BillingClient.BillingResponseCode. */
    public int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }

    public int getResponseCode() {
        return a;
    }
}
