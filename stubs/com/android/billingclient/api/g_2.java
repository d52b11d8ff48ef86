// Stand-in for Play Billing's BillingResult under its short name; the client hands out only these.
package com.android.billingclient.api;

public class g_2 extends BillingResult {
    public g_2(int responseCode) {
        super(responseCode);
    }

    /** Returns result itself when it is a g_2, otherwise a g_2 with the same response code. */
    static g_2 of(BillingResult result) {
        return result instanceof g_2 ? (g_2) result : new g_2(result.a);
    }
}
