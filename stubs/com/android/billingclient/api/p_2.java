// Stand-in for Play Billing's SkuDetailsParams under its short name.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class p_2 {
    /** The SKU type: "subs" or "inapp". */
    public String a;
    /** The SKUs to look up. */
    public ArrayList<String> b;
}
