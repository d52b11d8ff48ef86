/*
 * Handles a tap on the weekly card of InAppPurchaseActivity. It sets yearlyIndex to 1 and
 * planPeriod to weekly, highlights the weekly layouts, sends analytics and starts the one-time
 * purchase from productDetails. Any exception is caught and logged, and the steps after it are
 * skipped.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

import app.analytics.FlurryWrapper;

public final class WeeklyPlanClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;

    public WeeklyPlanClickListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppPurchaseActivity activity = this.activity;
        try {
            // 1 sits between monthly's 0 and yearly's 2 in the static index shared by all three
            // cards.
            InAppPurchaseActivity.yearlyIndex = 1;
            activity.optionLayoutB.setBackgroundResource(2131230971);
            activity.optionLayoutD.setBackgroundResource(2131230969);
            activity.optionLayoutA.setBackgroundResource(2131230969);
            activity.optionLayoutC.setBackgroundResource(2131230970);
            activity.promoText.setText(activity.getResources().getString(2131951753));
            // StartCastClickListener matches this exact string to pick launchFirstPlan, so
            // renaming it changes what Start buys.
            activity.planPeriod = "weekly";
            activity.optionLayoutF.setBackgroundResource(2131230969);
            activity.optionLayoutE.setBackgroundResource(2131230970);
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("cat_tv_weekly12", "chatgpt_weekly12");
            bundle.putString("cat_tv_yealy2", "start_ask_ai_chat_cat_tv_m");
            activity.mFirebaseAnalytics.a(bundle, "cat_tv_weekly12");
            FlurryWrapper.logEvent("cat_tv_weekly12");
            // Weekly alone takes the productDetails path; monthly and yearly pass productIds.
            activity.launchFirstPlan(activity.productDetails);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity ", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity ", e2);
        }
    }
}
