// Stand-in for Play Billing's BillingClient under its short name; d_2 is the working client.
package com.android.billingclient.api;

public abstract class c extends BillingClient {
}
