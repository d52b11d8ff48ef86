// Stand-in for Play Billing's BillingFlowParams (product API) and its builders, under short names.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    final List<b_2> products;

    f_2(List<b_2> products) {
        this.products = products;
    }

    /** newBuilder. */
    public static a_2 a() {
        return new a_2();
    }

    /** Builder. */
    public static final class a_2 {
        /** The products to buy (b_2). */
        public ArrayList a;

        /** build. */
        public f_2 a() {
            if (a == null || a.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided");
            }
            List<b_2> products = new ArrayList<>();
            for (Object item : a) {
                products.add((b_2) item);
            }
            return new f_2(Collections.unmodifiableList(products));
        }
    }

    /** ProductDetailsParams: one product to buy, with the offer chosen for a subscription. */
    public static final class b_2 {
        final i_2 a;
        final String b;

        b_2(i_2 productDetails, String offerToken) {
            this.a = productDetails;
            this.b = offerToken;
        }

        /** Builder. */
        public static final class a_2 {
            private i_2 a;
            /** The offer token; needed for a subscription. */
            public String b;

            /** setProductDetails. */
            public a_2 b(i_2 productDetails) {
                this.a = productDetails;
                return this;
            }

            /** build. */
            public b_2 a() {
                if (a == null) {
                    throw new IllegalArgumentException("ProductDetails is required");
                }
                return new b_2(a, b);
            }
        }
    }
}
