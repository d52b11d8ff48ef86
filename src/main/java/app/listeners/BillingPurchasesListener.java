/*
 * Receives the purchase list from the billing client and passes each Purchase to the activity's
 * purchaseInApp, in list order. The billing result is ignored, and a null list counts as no
 * purchases, so nothing is handled.
 */
package app.listeners;

import com.android.billingclient.api.Purchase;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingPurchasesListener implements com.android.billingclient.api.m_2 {
    public final DD_ScreenMirroringActivity activity;

    public BillingPurchasesListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.billingclient.api.g_2 billingResult, List list) {
        ArrayList arrayList = DD_ScreenMirroringActivity.albumList;
        activity.getClass();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                activity.purchaseInApp((Purchase) it.next());
            }
        }
    }
}
