/*
 * Handles a tap on the monthly card of InAppPurchaseActivity. It sets yearlyIndex to 0 and
 * planPeriod to monthly, marks the monthly layouts as selected and the others as not, sends
 * analytics, then starts the subscription purchase from productIds. A try block catches any
 * exception and hands it to a logging helper, so a failure skips the remaining steps.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

import app.analytics.FlurryWrapper;

public final class MonthlyPlanClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;

    public MonthlyPlanClickListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppPurchaseActivity activity = this.activity;
        try {
            // yearlyIndex is static and shared by all instances; the weekly card sets 1 and the
            // yearly card sets 2.
            InAppPurchaseActivity.yearlyIndex = 0;
            activity.optionLayoutE.setBackgroundResource(2131230969);
            activity.optionLayoutF.setBackgroundResource(2131230971);
            activity.optionLayoutA.setBackgroundResource(2131230969);
            activity.optionLayoutC.setBackgroundResource(2131230970);
            activity.optionLayoutB.setBackgroundResource(2131230969);
            activity.optionLayoutD.setBackgroundResource(2131230970);
            activity.promoText.setText(activity.getResources().getString(2131951753));
            // StartCastClickListener reads this value later, and monthly falls to its
            // launchYearlyPlan branch.
            activity.planPeriod = "monthly";
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("cat_tv_lifetime", "chatgpt_yealy");
            bundle.putString("cat_tv_lifetime", "start_ask_ai_chat_chatgpt_m");
            activity.mFirebaseAnalytics.a(bundle, "cat_tv_monthly");
            FlurryWrapper.logEvent("cat_tv_monthly");
            activity.launchYearlyPlan(activity.productIds);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity splash", e2);
        }
    }
}
