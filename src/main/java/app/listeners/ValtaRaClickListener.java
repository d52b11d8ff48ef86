/*
 * Routes a screen mirroring click. Users with purchase flag 1 or 2 set go to
 * Cast_TV_Screen_Mirroring, and everyone else goes to InAppPurchaseActivity. Both intents are
 * built up front, the flags are logged, and a click event goes to Firebase Analytics and Flurry
 * before the choice is made. No ad is shown on either path.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import app.analytics.FlurryWrapper;
import state.SubscriptionState;
import reporting.ErrorReporter;

public final class ValtaRaClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public ValtaRaClickListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(activity, Cast_TV_Screen_Mirroring.class);
            Intent intent2 = new Intent(activity, InAppPurchaseActivity.class);
            // The flags come from the activity's getNotePurchase with keys 1 and 2, and either one
            // being true counts as purchased. Example: flag 1 false and flag 2 true still opens
            // Cast_TV_Screen_Mirroring.
            boolean loadPurchaseFlag = activity.getNotePurchase(1);
            boolean loadPurchaseFlag2 = activity.getNotePurchase(2);
            Log.e("isSubactive", "=" + loadPurchaseFlag);
            Log.e("isSubactive_INAPP", "=" + loadPurchaseFlag2);
            Bundle bundle = new Bundle();
            bundle.putString("cast_version", "onsessionApp");
            bundle.putString("number", "yuj");
            DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "icon_screenMirroring_clicked");
            FlurryWrapper.logEvent("icon_screenMirroring_clicked");
            if (loadPurchaseFlag || loadPurchaseFlag2) {
                Log.e("isSubactive44", "=" + loadPurchaseFlag);
                Log.e("isSubactive_INAPP44", "=" + loadPurchaseFlag2);
                activity.startActivity(intent);
            } else {
                Log.e("isSubactive22", "=" + loadPurchaseFlag);
                Log.e("isSubactive_INAPP22", "=" + loadPurchaseFlag2);
                Log.e("retryAttempt", "=" + SubscriptionState.retryAttempt);
                activity.startActivity(intent2);
            }
        } catch (NullPointerException e) {
            // Exceptions go to ErrorReporter and are not rethrown, so a failure leaves the user on
            // the current screen.
            ErrorReporter.getInstance().logException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().logException(e);
        }
    }
}
