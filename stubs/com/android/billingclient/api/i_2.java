// Stand-in for Play Billing's ProductDetails (and its offer/price classes) under their short names.
package com.android.billingclient.api;

import java.util.List;

public final class i_2 {
    final String productId;
    final String productType;
    /** The subscription offers (d_2); null for a one-time product. */
    public final List<d_2> h;
    private final a_2 oneTimeOffer;

    i_2(String productId, String productType, List<d_2> subscriptionOffers, a_2 oneTimeOffer) {
        this.productId = productId;
        this.productType = productType;
        this.h = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    /** The one-time purchase offer; null for a subscription. */
    public a_2 a() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails: " + productId + " (" + productType + ")";
    }

    /** One-time purchase offer. */
    public static final class a_2 {
        /** The formatted price, e.g. "$29.99". */
        public final String a;

        a_2(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    /** One pricing phase of a subscription offer. */
    public static final class b_2 {
        /** The formatted price, e.g. "$2.99". */
        public final String a;

        b_2(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    /** The pricing phases of a subscription offer. */
    public static final class c_2 {
        public final List<b_2> a;

        c_2(List<b_2> pricingPhases) {
            this.a = pricingPhases;
        }
    }

    /** One subscription offer. */
    public static final class d_2 {
        /** The offer token to pass to the purchase flow. */
        public final String a;
        public final c_2 b;

        d_2(String offerToken, c_2 pricingPhases) {
            this.a = offerToken;
            this.b = pricingPhases;
        }
    }
}
