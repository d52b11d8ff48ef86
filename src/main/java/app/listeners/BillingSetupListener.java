/*
 * Once the billing client reports setup with code 0, queries it for items of type "subs" and hands
 * the results to a SubscriptionQueryCallback built with this listener. Any other code, and any
 * disconnect, is ignored, so no query is made and nothing retries.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import app.subscription.SubscriptionQueryCallback;

public final class BillingSetupListener implements com.android.billingclient.api.e_2 {
    public final com.android.billingclient.api.c billingClient;
    public final DD_ScreenMirroringActivity activity;

    /**
     * The client is stored under its interface type and is cast back to the concrete class when
     * the query is sent, so it must be that class.
     */
    public BillingSetupListener(DD_ScreenMirroringActivity dD_ScreenMirroringActivity, com.android.billingclient.api.d_2 client) {
        this.activity = dD_ScreenMirroringActivity;
        this.billingClient = client;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void a(@NonNull com.android.billingclient.api.g_2 billingResult) {
        if (billingResult.a == 0) {
            com.android.billingclient.api.o_2.a_2 builder = new com.android.billingclient.api.o_2.a_2();
            builder.a = "subs";
            com.android.billingclient.api.o_2 params = builder.a();
            SubscriptionQueryCallback subscriptionQueryCallback = new SubscriptionQueryCallback(this, 1);
            com.android.billingclient.api.d_2 client = (com.android.billingclient.api.d_2) this.billingClient;
            client.getClass();
            client.n(params.a, subscriptionQueryCallback);
        }
    }
}
