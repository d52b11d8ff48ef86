/*
 * Handles the Start button of InAppPurchaseActivity: it sends an analytics event with the promo
 * text and the selected planPeriod, then launches the purchase flow for that plan.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

import app.analytics.FlurryWrapper;

public final class StartCastClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;

    public StartCastClickListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppPurchaseActivity activity = this.activity;
        try {
            // The analytics steps sit in their own try, so an error there does not block the
            // purchase launch below.
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("start_ask_msg_num", "0");
            bundle.putString("start_ask_text", activity.promoText.getText() + "");
            bundle.putString("type_plan_promo2", activity.planPeriod);
            activity.mFirebaseAnalytics.a(bundle, "start_cast_tv_mirroring");
            FlurryWrapper.logEvent("start_cast_tv_mirroring");
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity splash", e2);
        }
        // The weekly card buys the one-time product, so Start does too when it is selected.
        if ("weekly".equals(activity.planPeriod)) {
            // Calling equals on the literal keeps a null planPeriod from throwing, so before any
            // card is tapped Start goes to launchYearlyPlan, as monthly and yearly do.
            activity.launchFirstPlan(activity.productDetails);
        } else {
            activity.launchYearlyPlan(activity.productIds);
        }
    }
}
