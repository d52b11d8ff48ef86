/*
 * Turns a purchase query result into stored purchase state for one of two screens. With type 0,
 * the listener is a SubsBillingListener and the result sets the subscription state of its Splash.
 * With any other type, the listener is a DD_ScreenMirroringActivity.InAppStateListener and the
 * result sets the one-time purchase state of its outer activity. In both branches a non-empty list
 * sets the flag to true and passes each purchase on, while an empty list sets it to false; the
 * billing result code is not read.
 */
package app.subscription;

import android.util.Log;

import state.SubscriptionState;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.List;

/**
 * Purchase query callbacks
 */

public final class
        SubsPurchaseCallback implements PurchasesResponseListener {

    /**
     * Must agree with the real class of listener; a mismatch makes the cast in
     * onQueryPurchasesResponse throw ClassCastException.
     */
    public final int type;
    public final BillingClientStateListener listener;

    public SubsPurchaseCallback(BillingClientStateListener billingListener, int type) {
        this.type      = type;
        this.listener = billingListener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {

        switch (this.type) {

            case 0:
                SubsBillingListener billingListener = (SubsBillingListener) this.listener;
                billingListener.getClass();
                // The size is read without a null check, so a null list throws
                // NullPointerException here.
                int size = purchaseList.size();
                Splash splash = billingListener.splash;

                // Any purchase at all counts as subscribed; for example, a list of two purchases
                // writes true once and then calls handlePurchase twice.
                if (size > 0) {
                    splash.updateNote(1, "isSubactive", "true");
                    // Written both to the in-memory SubscriptionState and to SharedPreferences, so
                    // the flag is known now and also after the process restarts.
                    SubscriptionState.isSubscribed = true;
                    SubscriptionPrefs.setSubscribed(splash.getApplicationContext(), true);
                    Log.e("isSubactive", "isSubactive717zp=true");
                    Log.e("isSubactive", "isSubactive728zp=" + SubscriptionPrefs.isSubscribed(splash.getApplicationContext()));
                    for (Purchase purchase2 : purchaseList) {
                        splash.handlePurchase(purchase2);
                    }
                } else {
                    splash.updateNote(1, "isSubactive", "false");
                    SubscriptionState.isSubscribed = false;
                    SubscriptionPrefs.setSubscribed(splash.getApplicationContext(), false);
                    Log.e("isSubactive", "isSubactive99ut=false");
                    // The logged value can still be true here when the one-time purchase flag is
                    // stored, because isSubscribed reads both keys.
                    Log.e("isSubactive", "isSubactive99ut=" + SubscriptionPrefs.isSubscribed(splash.getApplicationContext()));
                }
                break;

            default:
                // Other types expect the mirroring activity's listener; its outer field is the
                // activity updated below.
                DD_ScreenMirroringActivity.InAppStateListener purchaseCallback = (DD_ScreenMirroringActivity.InAppStateListener) this.listener;
                purchaseCallback.getClass();
                int size2 = purchaseList.size();
                DD_ScreenMirroringActivity activity = purchaseCallback.outer;

                if (size2 > 0) {
                    // Uses note slot 2 with the INAPP key, unlike slot 1 in the subscription
                    // branch.
                    activity.updateNote(2, "isSubactive_INAPP", "true");
                    // Only the one-time purchase flag is written here;
                    // SubscriptionState.isSubscribed keeps its earlier value.
                    SubscriptionPrefs.setInAppPurchased(activity.getApplicationContext(), true);
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP21=true");
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP22=" + SubscriptionPrefs.isSubscribed(activity.getApplicationContext()));
                    for (Purchase purchase3 : purchaseList) {
                        activity.purchaseInApp(purchase3);
                    }
                } else {
                    activity.updateNote(2, "isSubactive_INAPP", "false");
                    SubscriptionPrefs.setInAppPurchased(activity.getApplicationContext(), false);
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP31=false");
                    Log.e("isSubactive_INAPP", "isSubactive_INAPP32=" + SubscriptionPrefs.isSubscribed(activity.getApplicationContext()));
                }
                break;
        }
    }
}
