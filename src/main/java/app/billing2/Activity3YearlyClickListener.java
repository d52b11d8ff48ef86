/*
 * Handles a tap on the yearly card of InAppPurchaseActivity3. It sets the static yearlyIndex to 2
 * and planPeriod to yearly, restyles the option layouts and promo text, sends analytics and then
 * starts the subscription purchase from productIds. An exception in any step is caught and logged,
 * and the remaining steps are skipped.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;

import app.analytics.FlurryWrapper;

public final class Activity3YearlyClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity3 activity;

    public Activity3YearlyClickListener(InAppPurchaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppPurchaseActivity3 activity = this.activity;
        try {
            // Monthly sets 0 and calls the same launchYearlyPlan(productIds), so this index and
            // planPeriod are the only state that sets the two cards apart.
            InAppPurchaseActivity3.yearlyIndex = 2;
            activity.optionLayoutA.setBackgroundResource(2131230971);
            activity.optionLayoutC.setBackgroundResource(2131230969);
            activity.optionLayoutB.setBackgroundResource(2131230969);
            activity.optionLayoutD.setBackgroundResource(2131230970);
            // Yearly shows its own promo string resource, while the monthly and weekly cards share
            // another.
            activity.promoText.setText(activity.getResources().getString(2131952135));
            activity.planPeriod = "yearly";
            activity.optionLayoutF.setBackgroundResource(2131230969);
            activity.optionLayoutE.setBackgroundResource(2131230970);
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("chatgpt_yealy", "chatgpt_yealy");
            bundle.putString("cat_tv_yealy2", "start_ask_ai_chat_cat_tv_m");
            activity.mFirebaseAnalytics.a(bundle, "cat_tv_yealy");
            FlurryWrapper.logEvent("cat_tv_yealy");
            activity.launchYearlyPlan(activity.productIds);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity splash", e2);
        }
    }
}
