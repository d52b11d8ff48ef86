/*
 * Watches the connection of the splash screen's one-time purchase billing client. When setup
 * finishes, it tells the splash that billing is ready and passes a type 0
 * SubscriptionQueryCallback to the client. When the service disconnects, it asks the splash to
 * connect again. Exceptions in either path are reported to ErrorReporter rather than thrown.
 */
package app.subscription;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.valtara.miracast.castlivetv.Splash;

import reporting.ErrorReporter;

public final class
        InAppBillingListener implements BillingClientStateListener {

    public final Splash splash;

    public InAppBillingListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        try {
            Splash.onInAppBillingReady(this.splash);
            // Type 0 makes the callback cast its listener back to this class and read its splash.
            this.splash.inAppBillingClient.n("inapp", new SubscriptionQueryCallback(this, 0));
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().report(e);
        } catch (Exception e2) {
            ErrorReporter.getInstance().report(e2);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        try {
            Splash splash = this.splash;
            Splash splash2 = Splash.instance;
            // Errors from reconnecting go to ErrorReporter; this method makes no further attempt.
            splash.connectInAppBilling();
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().report(e);
        } catch (Exception e2) {
            ErrorReporter.getInstance().report(e2);
        }
    }


}
