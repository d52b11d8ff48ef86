/*
 * Applies a purchase query result to one of two screens, like SubsPurchaseCallback but with the
 * purchase kinds swapped. Type 0 expects an InAppBillingListener; it stores the one-time purchase
 * state of that listener's Splash and passes each purchase to handleInAppPurchase. Any other type
 * expects a BillingSetupListener and stores the subscription state of its
 * DD_ScreenMirroringActivity, but only when the billing result's a field equals 0; in that branch
 * a non-empty list also hides the activity's icon_goPro view. An empty list sets the flag to false
 * in either branch.
 */
package app.subscription;

import android.util.Log;

import app.listeners.BillingSetupListener;

import state.SubscriptionState;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.List;

/**  Purchase query callbacks */
public final class
        SubscriptionQueryCallback implements PurchasesResponseListener {

    public final int type;
    /**
     * Holds the state listener that created this callback; which class it really is depends on
     * type, and the switch below casts it to match.
     */
    public final BillingClientStateListener billingClient;

    public SubscriptionQueryCallback(BillingClientStateListener entitlementChecker, int type) {
        this.type  = type;
        this.billingClient = entitlementChecker;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

        switch (this.type) {

            case 0:
                InAppBillingListener entitlementChecker = (InAppBillingListener) this.billingClient;
                entitlementChecker.getClass();
                // The size is read without a null check, so a null list throws
                // NullPointerException here.
                int size = purchases.size();
                Splash splash = entitlementChecker.splash;

                // Any purchase marks the one-time purchase as owned; with three purchases, the
                // flag is written once and handleInAppPurchase runs three times.
                if (size > 0) {
                    splash.updateNote(2, "isSubactive_INAPP", "true");
                    SubscriptionPrefs.setInAppPurchased(splash.getApplicationContext(), true);
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP21=true");
                    // isSubscribed ORs this flag with the subscription flag, so this log shows
                    // true once the write above has committed.
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP22=" + SubscriptionPrefs.isSubscribed(splash.getApplicationContext()));
                    for (Purchase purchase : purchases) {
                        splash.handleInAppPurchase(purchase);
                    }
                } else {
                    splash.updateNote(2, "isSubactive_INAPP", "false");
                    SubscriptionPrefs.setInAppPurchased(splash.getApplicationContext(), false);
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP31=false");
                    // Can still log true when the subscription flag is stored, since isSubscribed
                    // reads both keys.
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP32=" + SubscriptionPrefs.isSubscribed(splash.getApplicationContext()));
                }
                break;

            default:
                BillingSetupListener billingSetupListener = (BillingSetupListener) this.billingClient;
                billingSetupListener.getClass();

                // When a is not 0, nothing is written and the stored flags keep their earlier
                // values.
                if (billingResult.a == 0) {
                    Log.d("testOffer", purchases.size() + " size");

                    int size2 = purchases.size();
                    DD_ScreenMirroringActivity activity = billingSetupListener.activity;

                    if (size2 > 0) {
                        activity.updateNote(1, "isSubactive", "true");
                        SubscriptionPrefs.setSubscribed(activity.getApplicationContext(), true);
                        SubscriptionState.isSubscribed = true;
                        // 8 is View.GONE, so the icon is removed from the layout, not just made
                        // invisible.
                        activity.icon_goPro.setVisibility(8);

                        // The counter only numbers the log lines; each purchase's a field is
                        // logged together with its position.
                        int i = 0;
                        for (Purchase purchase2 : purchases) {
                            Log.d("testOffer", purchase2.a);
                            Log.d("testOffer", " index" + i);
                            i++;
                        }
                    } else {
                        // Reached only when a is 0 and the list is empty; the flag is cleared both
                        // in SharedPreferences and in SubscriptionState.
                        activity.updateNote(1, "isSubactive", "false");
                        SubscriptionPrefs.setSubscribed(activity.getApplicationContext(), false);
                        SubscriptionState.isSubscribed = false;
                    }
                }
                break;
        }
    }
}
