// Stand-in for Play Billing's Purchase: one purchase, kept as the JSON the client wrote for it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase as JSON text (keys productId, purchaseToken, purchaseState, acknowledged). */
    public final String a;
    /** The same JSON, parsed. */
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.a = originalJson;
        this.c = new JSONObject(originalJson);
    }

    /** The purchase state, one of PurchaseState. */
    public int a() {
        return c.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public int getPurchaseState() {
        return a();
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
