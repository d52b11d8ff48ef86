/*
 * Reacts to billing connection events for InAppPurchaseActivity3. When setup finishes with
 * result.a equal to 0, it builds two product detail requests, one covering three subscription
 * products and one for a single one-time product, and sends each through the activity's
 * billingClient with its own callback. When the service disconnects, it registers a fresh instance
 * of itself, so setup and both queries run again after every reconnect.
 */
package app.billing2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.applovin.exoplayer2.transport.ListenerAdapter;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;

import collect.ProductList;
import collect.ProductLists;

public final class Activity3BillingSetupListener implements BillingClientStateListener {
    public final InAppPurchaseActivity3 activity;

    public Activity3BillingSetupListener(InAppPurchaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult result) {
        // Any other value of result.a sends no queries; only the disconnect callback below
        // reconnects.
        if (result.a == 0) {
            Log.d("testing", "Connected");
            InAppPurchaseActivity3 activity = this.activity;
            // The getClass result is discarded; the call only dereferences activity, so a null
            // activity throws NullPointerException here before any query is built.
            activity.getClass();
            Log.d("testing", "Querying Products");
            Log.e("productDetailsList", "productDetailsList!6");
            // subscription product ids are read from string resources
            QueryProductDetailsParams.Product.Builder firstBuilder = new QueryProductDetailsParams.Product.Builder();
            firstBuilder.a = activity.getString(2131952084);
            firstBuilder.b = "subs";
            QueryProductDetailsParams.Product firstParams = firstBuilder.build();

            QueryProductDetailsParams.Product.Builder secondBuilder = new QueryProductDetailsParams.Product.Builder();
            secondBuilder.a = activity.getString(2131952079);
            secondBuilder.b = "subs";
            QueryProductDetailsParams.Product secondParams = secondBuilder.build();

            QueryProductDetailsParams.Product.Builder thirdBuilder = new QueryProductDetailsParams.Product.Builder();
            thirdBuilder.a = activity.getString(2131952089);
            thirdBuilder.b = "subs";
            QueryProductDetailsParams.Product thirdParams = thirdBuilder.build();

            // The three built products go into one list, so a single request asks for all the
            // subscriptions at once.
            ProductList subsList = ProductLists.of(firstParams, secondParams, thirdParams);
            QueryProductDetailsParams.Builder listBuilder = new QueryProductDetailsParams.Builder();
            listBuilder.setProductList(subsList);
            QueryProductDetailsParams request = new QueryProductDetailsParams(listBuilder);
            Log.d("testing", "prod ");
            // Subscription results arrive asynchronously in a ListenerAdapter built with the
            // activity and 5; the one-time query below is sent without waiting for this one.
            activity.billingClient.queryProductDetailsAsync(request, new ListenerAdapter(activity, 5));

            Log.d("testing", "Querying Products");
            QueryProductDetailsParams.Product.Builder inAppBuilder = new QueryProductDetailsParams.Product.Builder();
            // The one-time product uses the "inapp" type and a literal id rather than a string
            // resource.
            inAppBuilder.a = "anyview_ontetime_1";
            inAppBuilder.b = "inapp";
            ProductList inAppList = ProductLists.ofOneTime(inAppBuilder.build());
            QueryProductDetailsParams.Builder inAppListBuilder = new QueryProductDetailsParams.Builder();
            inAppListBuilder.setProductList(inAppList);
            QueryProductDetailsParams inAppRequest = new QueryProductDetailsParams(inAppListBuilder);
            Log.d("testing", "prod ");
            // A separate a_2 instance answers this query, so the two responses can come back in
            // either order.
            activity.billingClient.queryProductDetailsAsync(inAppRequest, new androidx.activity.result.a_2(activity));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        InAppPurchaseActivity3 activity = this.activity;
        activity.getClass();
        Log.e("productDetailsList", "productDetailsList!5");
        // A new listener is created for each reconnect and startConnection is called from inside
        // the disconnect callback, so repeated disconnects keep reconnecting with no delay or
        // limit.
        activity.billingClient.startConnection(new Activity3BillingSetupListener(activity));
    }
}
