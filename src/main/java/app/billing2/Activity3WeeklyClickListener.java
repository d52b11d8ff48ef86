/*
 * Handles a tap on the weekly card of InAppPurchaseActivity3. It restyles the option layouts,
 * stores onetimepayment as the plan, sends analytics and starts the one-time product purchase from
 * productDetails. An exception in any step is caught and logged, and the remaining steps are
 * skipped.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;

import app.analytics.FlurryWrapper;

public final class Activity3WeeklyClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity3 activity;

    public Activity3WeeklyClickListener(InAppPurchaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppPurchaseActivity3 activity = this.activity;
        try {
            // Unlike the monthly and yearly cards, this handler leaves the static yearlyIndex
            // unchanged.
            activity.optionLayoutB.setBackgroundResource(2131230971);
            activity.optionLayoutD.setBackgroundResource(2131230969);
            activity.optionLayoutA.setBackgroundResource(2131230969);
            activity.optionLayoutC.setBackgroundResource(2131230970);
            activity.promoText.setText(activity.getResources().getString(2131951753));
            // The Start button compares planPeriod with this value to choose launchFirstPlan, so
            // the two strings must stay identical.
            activity.planPeriod = "onetimepayment";
            activity.optionLayoutF.setBackgroundResource(2131230969);
            activity.optionLayoutE.setBackgroundResource(2131230970);
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("cat_tv_weekly12", "chatgpt_weekly12");
            bundle.putString("cat_tv_yealy2", "start_ask_ai_chat_cat_tv_m");
            activity.mFirebaseAnalytics.a(bundle, "cat_tv_weekly12");
            FlurryWrapper.logEvent("cat_tv_weekly12");
            // This is the single-product path, unlike monthly and yearly, which pass productIds.
            activity.launchFirstPlan(activity.productDetails);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity ", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity ", e2);
        }
    }
}
