// Stand-in for Play Billing's QueryProductDetailsParams: the products (id and type) to look up.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    /**
     * Lacks the same-product-type check that Play Billing's Builder.build() makes; callers
     * construct this directly.
     */
    public QueryProductDetailsParams(Builder builder) {
        if (builder.products == null || builder.products.isEmpty()) {
            throw new IllegalArgumentException("Product list must be set");
        }
        this.products = Collections.unmodifiableList(new ArrayList<>(builder.products));
    }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(Collection<Product> productList) {
            this.products = new ArrayList<>(productList);
            return this;
        }
    }

    public static class Product {
        final String productId;
        final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        /**
         * Fields are set directly instead of through setProductId and setProductType.
         */
        public static class Builder {
            /** The product id. */
            public String a;
            /** The product type: "subs" or "inapp". */
            public String b;

            public Product build() {
                if (a == null) {
                    throw new IllegalArgumentException("Product id must be set");
                }
                if (b == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
                return new Product(a, b);
            }
        }
    }
}
