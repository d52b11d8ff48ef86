/*
 * Forwards purchase updates from the billing library to one of two screens, chosen by type. Type 0
 * treats the base activity as a Splash and passes each purchase to handleInAppPurchase. Any other
 * value treats it as a DD_ScreenMirroringActivity and passes each purchase to purchaseSub. The
 * billing result is not read.
 */
package app.subscription;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Purchase update listener for the splash screen or the mirroring screen.
 */

public final class
        PurchaseRefreshListener implements PurchasesUpdatedListener {

    /**
     * Picks the branch in onPurchasesUpdated; it must match the real class of base, or the cast
     * there throws ClassCastException.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity base;

    // type 0: base is a Splash, otherwise a DD_ScreenMirroringActivity
    public PurchaseRefreshListener(androidx.appcompat.app.AppCompatActivity splash, int type) {
        this.type = type;
        this.base = splash;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        switch (this.type) {
            case 0:
                // This cast fails if type 0 was paired with an activity that is not a Splash.
                Splash base1 = (Splash) base;
                Splash splashInstance = Splash.instance;
                base1.getClass();
                // The list can be null; then no purchase is forwarded and the method simply ends.
                if (purchases != null) {
                    for (Purchase p : purchases) {
                        base1.handleInAppPurchase(p);
                    }
                }
                break;
            default:
                DD_ScreenMirroringActivity base = (DD_ScreenMirroringActivity) this.base;
                ArrayList unused = DD_ScreenMirroringActivity.albumList;
                base.getClass();
                if (purchases != null) {
                    Iterator it = purchases.iterator();
                    while (it.hasNext()) {
                        // Each purchase goes to purchaseSub in list order, one call per purchase.
                        base.purchaseSub((Purchase) it.next());
                    }
                }
                break;
        }
    }
}
