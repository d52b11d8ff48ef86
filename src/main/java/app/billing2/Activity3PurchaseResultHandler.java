/*
 * Handles the answer to a purchases query for InAppPurchaseActivity3. When result.a is 0 it walks
 * every returned purchase and hands those whose a() equals 1 to the activity's
 * acknowledgePurchase, ignoring the rest.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;

import java.util.Iterator;
import java.util.List;

public final class Activity3PurchaseResultHandler implements PurchasesResponseListener {
    public final InAppPurchaseActivity3 activity;

    public Activity3PurchaseResultHandler(InAppPurchaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        Context context = InAppPurchaseActivity3.appContext;
        InAppPurchaseActivity3 activity = this.activity;
        activity.getClass();

        // The list is iterated without a null check, so it must be non-null when result.a is 0;
        // any other result skips it entirely.
        if (result.a == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.e("onResume", "onResume2=");
                if (purchase.a() == 1) {
                    // acknowledgePurchase acknowledges a new purchase and shows the
                    // already-subscribed message for an acknowledged one.
                    Log.e("onResume", "onResume3=");
                    activity.acknowledgePurchase(purchase);
                }
            }
        }
    }
}
