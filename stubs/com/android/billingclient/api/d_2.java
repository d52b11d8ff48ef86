// Stand-in for Play Billing's client (short name d_2): works in memory on a fixed catalogue; the
// user owns nothing and every purchase flow is cancelled unless a test's own call says otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class d_2 extends c {

    /** One product of the catalogue. */
    public static final class Item {
        public final String id;
        public final String type;
        public final String title;
        public final String price;

        Item(String id, String type, String title, String price) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.price = price;
        }
    }

    /** The products on sale: three subscriptions and one one-time product. */
    public static final List<Item> CATALOGUE = Collections.unmodifiableList(Arrays.asList(
            new Item("premium_monthly", BillingClient.SkuType.SUBS, "Premium, monthly", "$2.99"),
            new Item("premium_quarterly", BillingClient.SkuType.SUBS, "Premium, 3 months", "$6.99"),
            new Item("premium_yearly", BillingClient.SkuType.SUBS, "Premium, yearly", "$19.99"),
            new Item("anyview_ontetime_2", BillingClient.SkuType.INAPP, "Premium, one-time", "$29.99")));

    /**
     * Owned purchases are static, so every client instance shares them and they last until
     * reset(), rather than living on a Play account.
     */
    private static final List<Purchase> subsPurchases = new ArrayList<>();
    private static final List<Purchase> inAppPurchases = new ArrayList<>();
    private static int flowOutcome = BillingClient.BillingResponseCode.USER_CANCELED;
    private static String lastFlowProductId;
    private static int purchaseCount;

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    /**
     * The context is ignored; nothing binds to the Play service.
     */
    public d_2(Context context, PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    // ---- Test hooks ----

    /** Sets what the user owns of one product type ("subs" or "inapp"). */
    public static void setPurchases(String productType, List<Purchase> purchases) {
        List<Purchase> owned = owned(productType);
        if (owned == null) {
            throw new IllegalArgumentException("Unknown product type: " + productType);
        }
        owned.clear();
        for (Purchase purchase : purchases) {
            owned.add(copy(purchase));
        }
    }

    /** Sets the response code that the next purchase flows end with; OK makes a purchase. */
    public static void setFlowOutcome(int responseCode) {
        flowOutcome = responseCode;
    }

    /** The product id of the last purchase flow launched, or null. */
    public static String getLastFlowProductId() {
        return lastFlowProductId;
    }

    /** Back to the start: nothing owned, flows cancelled, no flow launched. */
    public static void reset() {
        subsPurchases.clear();
        inAppPurchases.clear();
        flowOutcome = BillingClient.BillingResponseCode.USER_CANCELED;
        lastFlowProductId = null;
    }

    /** A purchase of productId with a new token. */
    public static Purchase newPurchase(String productId, int purchaseState, boolean acknowledged) {
        // reset() leaves this count alone, so tokens stay unique, e.g. token-premium_monthly-3
        // after two earlier purchases.
        purchaseCount++;
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("purchaseToken", "token-" + productId + "-" + purchaseCount);
            json.put("purchaseState", purchaseState);
            json.put("acknowledged", acknowledged);
            return new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Connection ----

    @Override
    public void startConnection(BillingClientStateListener listener) {
        h(listener);
    }

    /** startConnection. */
    public void h(final BillingClientStateListener listener) {
        // Connects at once and always reports OK, with no service to bind or fail.
        ready = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new g_2(BillingClient.BillingResponseCode.OK));
            }
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** endConnection. */
    public void a() {
        // Only clears the flag; most later calls then report SERVICE_DISCONNECTED.
        ready = false;
    }

    // ---- Purchases the user owns ----

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        n(productType, listener);
    }

    /** queryPurchasesAsync. */
    public void n(String productType, final PurchasesResponseListener listener) {
        final List<Purchase> result = new ArrayList<>();
        int code;
        List<Purchase> owned = owned(productType);
        if (!ready) {
            code = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        } else if (owned == null) {
            code = BillingClient.BillingResponseCode.DEVELOPER_ERROR;
        } else {
            code = BillingClient.BillingResponseCode.OK;
            for (Purchase purchase : owned) {
                result.add(copy(purchase));
            }
        }
        final g_2 billingResult = new g_2(code);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(billingResult, result);
            }
        });
    }

    /** acknowledgePurchase: marks the owned purchase with the token acknowledged. */
    public void e(a_2 params, final b_2 listener) {
        int code = ready ? BillingClient.BillingResponseCode.ITEM_NOT_OWNED
                : BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        // Only tokens held in this stub's owned lists can be acknowledged; any other token gives
        // ITEM_NOT_OWNED.
        if (ready && params.a != null) {
            for (List<Purchase> owned : Arrays.asList(subsPurchases, inAppPurchases)) {
                for (int i = 0; i < owned.size(); i++) {
                    Purchase purchase = owned.get(i);
                    if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                        owned.set(i, acknowledged(purchase));
                        code = BillingClient.BillingResponseCode.OK;
                    }
                }
            }
        }
        final g_2 billingResult = new g_2(code);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.c(billingResult);
            }
        });
    }

    // ---- Catalogue ----

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final j_2 listener) {
        final ArrayList<i_2> result = new ArrayList<>();
        // When not ready the list comes back empty; products missing from the catalogue are just
        // left out.
        if (ready) {
            for (QueryProductDetailsParams.Product product : params.products) {
                Item item = find(product.productId, product.productType);
                if (item != null) {
                    result.add(productDetails(item));
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.b(result);
            }
        });
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> result = skuDetails(params.skuType, params.skus);
        final g_2 billingResult = new g_2(ready ? BillingClient.BillingResponseCode.OK
                : BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(billingResult, result);
            }
        });
    }

    /** querySkuDetailsAsync. */
    public void d(p_2 params, final q_2 listener) {
        final ArrayList<SkuDetails> result = skuDetails(params.a, params.b);
        final g_2 billingResult = new g_2(ready ? BillingClient.BillingResponseCode.OK
                : BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(billingResult, result);
            }
        });
    }

    // ---- Purchase flow ----

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails sku = params.skuDetails;
        return launch(sku.getSku(), sku.getType(), null, false);
    }

    /** launchBillingFlow: buys the first product of the params. */
    public g_2 f(Activity activity, f_2 params) {
        f_2.b_2 product = params.products.get(0);
        return launch(product.a.productId, product.a.productType, product.b, true);
    }

    private g_2 launch(String productId, String productType, String offerToken, boolean needsOffer) {
        if (!ready) {
            return new g_2(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        }
        Item item = find(productId, productType);
        if (item == null) {
            return new g_2(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
        }
        // Subscriptions must carry the offer token that productDetails hands out, "offer-"
        // followed by the id (e.g. offer-premium_yearly); one-time products and the old SKU path
        // skip this check.
        if (needsOffer && BillingClient.SkuType.SUBS.equals(item.type)
                && !offerToken(item).equals(offerToken)) {
            return new g_2(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
        }
        lastFlowProductId = productId;
        List<Purchase> owned = owned(productType);
        // The result comes from setFlowOutcome, not a user: with OK, a first buy of
        // premium_monthly adds an unacknowledged PURCHASED purchase, and a second buy then gets
        // ITEM_ALREADY_OWNED.
        int code = flowOutcome;
        List<Purchase> bought = null;
        for (Purchase purchase : owned) {
            if (productId.equals(purchase.c.optString("productId"))) {
                code = BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED;
            }
        }
        if (code == BillingClient.BillingResponseCode.OK) {
            Purchase purchase = newPurchase(productId, Purchase.PurchaseState.PURCHASED, false);
            owned.add(purchase);
            bought = Collections.singletonList(copy(purchase));
        }
        final g_2 outcome = new g_2(code);
        final List<Purchase> purchases = bought;
        handler.post(new Runnable() {
            @Override
            public void run() {
                purchasesListener.onPurchasesUpdated(outcome, purchases);
            }
        });
        return new g_2(BillingClient.BillingResponseCode.OK);
    }

    // ---- Helpers ----

    private static List<Purchase> owned(String productType) {
        if (BillingClient.SkuType.SUBS.equals(productType)) {
            return subsPurchases;
        }
        if (BillingClient.SkuType.INAPP.equals(productType)) {
            return inAppPurchases;
        }
        return null;
    }

    private static Item find(String productId, String productType) {
        for (Item item : CATALOGUE) {
            if (item.id.equals(productId) && item.type.equals(productType)) {
                return item;
            }
        }
        return null;
    }

    private static String offerToken(Item item) {
        return "offer-" + item.id;
    }

    private static i_2 productDetails(Item item) {
        if (BillingClient.SkuType.SUBS.equals(item.type)) {
            i_2.c_2 phases = new i_2.c_2(Collections.singletonList(new i_2.b_2(item.price)));
            List<i_2.d_2> offers = Collections.singletonList(new i_2.d_2(offerToken(item), phases));
            return new i_2(item.id, item.type, offers, null);
        }
        return new i_2(item.id, item.type, null, new i_2.a_2(item.price));
    }

    private ArrayList<SkuDetails> skuDetails(String skuType, List<String> skus) {
        ArrayList<SkuDetails> result = new ArrayList<>();
        if (ready && skus != null) {
            for (String sku : skus) {
                Item item = find(sku, skuType);
                if (item != null) {
                    // The description repeats the title; the catalogue holds none.
                    result.add(new SkuDetails(item.id, item.type, item.title, item.title, item.price));
                }
            }
        }
        return result;
    }

    /**
     * Listeners get copies, so changing them leaves the stored purchases as they were.
     */
    private static Purchase copy(Purchase purchase) {
        try {
            return new Purchase(purchase.a);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase acknowledged(Purchase purchase) {
        try {
            JSONObject json = new JSONObject(purchase.a);
            json.put("acknowledged", true);
            return new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
