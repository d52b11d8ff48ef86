// Stand-in for Play Billing's AcknowledgePurchaseParams under its short name.
package com.android.billingclient.api;

public final class a_2 {
    /** The purchase token of the purchase to acknowledge. */
    public String a;
}
