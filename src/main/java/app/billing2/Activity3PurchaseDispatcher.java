/*
 * Routes purchase updates to one of two host activities, chosen by the mode given at construction.
 * With a nonzero mode the host is cast to Splash and each purchase goes to handlePurchase whatever
 * the result; with mode 0 it is cast to InAppPurchaseActivity3 and purchases are acknowledged only
 * when result.a is 0. The host must match the mode, or the cast throws ClassCastException.
 */
package app.billing2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;
import com.valtara.miracast.castlivetv.Splash;

import java.util.Iterator;
import java.util.List;

public final class Activity3PurchaseDispatcher implements PurchasesUpdatedListener {
    public final int mode;
    public final AppCompatActivity host;

    public Activity3PurchaseDispatcher(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        int mode = this.mode;
        AppCompatActivity host = this.host;

        if (mode != 0) {
            Splash splash = (Splash) host;
            Splash splashInstance = Splash.instance;
            splash.getClass();

            // A null list is skipped, so an update carrying no purchases does nothing.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    splash.handlePurchase((Purchase) it.next());
                }
            }
        } else {
            InAppPurchaseActivity3 activity = (InAppPurchaseActivity3) host;
            Context context = InAppPurchaseActivity3.appContext;
            activity.getClass();

            if (result.a == 0 && list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Purchases are acknowledged in list order; an exception from one stops the
                    // rest.
                    activity.acknowledgePurchase((Purchase) it.next());
                }
            }
        }
    }
}
