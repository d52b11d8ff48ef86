// Stand-in for Play Billing's QueryPurchasesParams (and its Builder, a_2) under their short names.
package com.android.billingclient.api;

public final class o_2 {
    /** The product type: "subs" or "inapp". */
    public final String a;

    o_2(String productType) {
        this.a = productType;
    }

    public static final class a_2 {
        /** The product type: "subs" or "inapp". */
        public String a;

        public o_2 a() {
            if (a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new o_2(a);
        }
    }
}
