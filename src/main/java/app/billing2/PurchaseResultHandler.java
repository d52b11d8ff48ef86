/*
 * Handles purchase query results for two receivers, chosen by kind. A nonzero kind means the
 * target is a SubscriptionQueryListener: if any returned purchase has a() equal to 1, the
 * subscription is marked active in the activity note, the static SubscriptionState and
 * SubscriptionPrefs, and every returned purchase is then passed to purchaseSub; otherwise all
 * three are set to inactive. Kind 0 means the target is InAppPurchaseActivity, and its matching
 * purchases that are not yet acknowledged go to acknowledgePurchase.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity.SubscriptionQueryListener;

import state.SubscriptionState;
import app.subscription.SubscriptionPrefs;

import java.util.Iterator;
import java.util.List;

public final class PurchaseResultHandler implements PurchasesResponseListener {
    public final int kind;
    public final Object target;

    public PurchaseResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        int kind = this.kind;
        Object target = this.target;

        // This branch does not check result.a, so list must be non-null here.
        if (kind != 0) {
            SubscriptionQueryListener listener = (SubscriptionQueryListener) target;
            listener.getClass();
            // the activity that owns the listener
            DD_ScreenMirroringActivity mAppContext = listener.outer;

            boolean hasPurchased = false;
            Iterator stateIt = list.iterator();
            while (stateIt.hasNext()) {
                Purchase candidate = (Purchase) stateIt.next();
                // The loop keeps going after a match, and one match is enough; for example, a()
                // values 0 then 1 still give true.
                if (candidate.a() == 1) {
                    hasPurchased = true;
                }
            }

            if (hasPurchased) {
                mAppContext.updateNote(1, "isSubactive", "true");
                SubscriptionState.active = true;
                SubscriptionPrefs.setSubscribed(mAppContext.getApplicationContext(), true);

                // Every purchase in the list is passed, not only those whose a() equals 1.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase handleSubActive  = (Purchase) it.next();
                    mAppContext.purchaseSub(handleSubActive);

                }

            } else {

                // An empty list also lands here and clears the flag in all three places.
                mAppContext.updateNote(1, "isSubactive", "false");
                SubscriptionState.active = false;
                SubscriptionPrefs.setSubscribed(mAppContext.getApplicationContext(), false);
            }

            return;
        } else {
            InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
            Context context = InAppPurchaseActivity.appContext;
            activity.getClass();

            if (result.a == 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    Log.e("onResume", "onResume2=");
                    if (purchase.a() == 1) {
                        // optBoolean with a default of true treats a missing acknowledged entry as
                        // already acknowledged, so such purchases are skipped.
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            Log.e("onResume", "onResume3=");
                            activity.acknowledgePurchase(purchase);
                        }
                    }
                }
            }
        }
    }
}
