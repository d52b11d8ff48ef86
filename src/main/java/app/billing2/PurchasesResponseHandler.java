/*
 * Receives purchase updates for InAppPurchaseActivity. When result.a is 0 and the list is
 * non-null, it passes each purchase to the activity's acknowledgePurchase in order; any other
 * result, or a null list, does nothing.
 */
package app.billing2;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

import java.util.Iterator;
import java.util.List;

public final class PurchasesResponseHandler implements PurchasesUpdatedListener {
    public final InAppPurchaseActivity activity;

    public PurchasesResponseHandler(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        Context context = InAppPurchaseActivity.appContext;
        InAppPurchaseActivity activity = this.activity;
        activity.getClass();
        if (result.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Unlike PurchaseResultHandler, this applies no a() or acknowledged check, so
                // acknowledgePurchase receives every purchase.
                activity.acknowledgePurchase((Purchase) it.next());
            }
        }
    }
}
