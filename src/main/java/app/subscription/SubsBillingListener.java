/*
 * Watches the connection of the splash screen's subscription billing client, in the same way
 * InAppBillingListener does for one-time purchases. When setup finishes, it marks subscription
 * billing ready on the splash and passes a type 0 SubsPurchaseCallback with the "subs" product
 * type. On disconnect it reconnects through connectSubsBilling. Exceptions are reported, not
 * rethrown.
 */
package app.subscription;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.valtara.miracast.castlivetv.Splash;

import reporting.ErrorReporter;

/**
 * Billing client state listener
 */

public final class
        SubsBillingListener implements BillingClientStateListener {

    public final Splash splash;

    public SubsBillingListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Splash splash = this.splash;
        try {
            Splash.onSubsBillingReady(splash);
            // Type 0 makes SubsPurchaseCallback cast its listener back to this class, which then
            // writes the subscription flags for this splash.
            splash.subsBillingClient.n("subs", new SubsPurchaseCallback(this, 0));
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().report(e);
        } catch (Exception e2) {
            ErrorReporter.getInstance().report(e2);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Splash splash = this.splash;
        try {
            Splash splash2 = Splash.instance;
            // Errors from reconnecting go to ErrorReporter; this method makes no further attempt.
            splash.connectSubsBilling();
        } catch (NullPointerException e) {

            ErrorReporter.getInstance().report(e);

        } catch (Exception e2) {
            ErrorReporter.getInstance().report(e2);
        }
    }


}
