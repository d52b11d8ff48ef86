/*
 * Checks InAppPurchaseActivity as reached from the home screen's go-pro icon: the loading state,
 * the three prices, which product each card and Start buy, how a purchase or an owned subscription
 * unlocks, and the close and terms rows. goPro() clicks the real icon and returns the intent the
 * home started, so the paywall is always built with whatever extras the home puts on it. paywall()
 * then opens it through AppStart, after which the prices are loaded. Results are read back from
 * the billing flow's last product id, from note 1 in NoteStore and from SubscriptionPrefs.
 */
package com.valtara.miracast.castlivetv;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.subscription.SubscriptionPrefs;
import notes.NoteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /** The intent the home screen's go-pro icon starts. */
    private static Intent goPro() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.img_go_pro);
        // Returns the intent the home just started, which AppStart.next expects to target
        // InAppPurchaseActivity.
        return AppStart.next(InAppPurchaseActivity.class);
    }

    /** The paywall opened from the go-pro icon, its prices loaded. */
    private static InAppPurchaseActivity paywall() {
        return (InAppPurchaseActivity) AppStart.open(goPro());
    }

    private static String text(InAppPurchaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean framedWith(InAppPurchaseActivity activity, int id, int drawable) {
        // Drawables inflated from one resource share a ConstantState, so reference equality tells
        // whether the view's background came from that drawable; a view with no background throws
        // NullPointerException.
        return activity.findViewById(id).getBackground().getConstantState()
                == activity.getDrawable(drawable).getConstantState();
    }

    private static String note1() {
        NoteStore notes = new NoteStore(RuntimeEnvironment.getApplication());
        try {
            return notes.getNote(1).noteContent;
        } finally {
            notes.close();
        }
    }

    @Test
    public void goProIconOpensThePaywallWhileProductsLoad() {
        // Only setup() runs here, not AppStart.open, so the check sees the screen before the
        // product query answers: the spinner is shown, and every card and Start are hidden.
        InAppPurchaseActivity paywall = Robolectric.buildActivity(InAppPurchaseActivity.class, goPro()).setup().get();
        assertEquals("Go Premium", text(paywall, R.id.txt_title_premium));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.progressBar2).getVisibility());
        for (int id : new int[]{R.id.card_yearly, R.id.card_monthly, R.id.card_weekly, R.id.subscribe_layout}) {
            assertEquals(View.GONE, paywall.findViewById(id).getVisibility());
        }
    }

    @Test
    public void pricesAppearAfterSetup() {
        InAppPurchaseActivity paywall = paywall();
        assertEquals(View.GONE, paywall.findViewById(R.id.progressBar2).getVisibility());
        assertEquals("Only $19.99/year", text(paywall, R.id.txt_price_period));
        assertEquals("$2.99/1 month", text(paywall, R.id.dec_purchase));
        // The lifetime text begins with a space, and the match is exact.
        assertEquals(" $29.99/Lifetime", text(paywall, R.id.txt_offer));
        for (int id : new int[]{R.id.card_yearly, R.id.card_monthly, R.id.card_weekly, R.id.subscribe_layout}) {
            assertEquals(View.VISIBLE, paywall.findViewById(id).getVisibility());
        }
        assertEquals(3, paywall.productIds.size());
        assertEquals(1, paywall.productDetails.size());
    }

    @Test
    public void yearlyCardBuysTheYearlyPlan() {
        InAppPurchaseActivity paywall = paywall();
        // Monthly is clicked first, so the yearly click must move the selection back rather than
        // merely keep the default.
        AppStart.click(paywall, R.id.card_monthly);
        AppStart.click(paywall, R.id.card_yearly);
        // Selection shows as the outer frame's background: the selected drawable on the clicked
        // card, the normal one on the others.
        assertTrue(framedWith(paywall, R.id.frame_yearly_outer, R.drawable.bg_plan_selected));
        assertTrue(framedWith(paywall, R.id.frame_monthly_outer, R.drawable.bg_plan_normal));
        assertEquals(paywall.getString(R.string.yearly_plan_promo), text(paywall, R.id.txt_promo));
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
    }

    @Test
    public void monthlyCardBuysTheMonthlyPlan() {
        InAppPurchaseActivity paywall = paywall();
        AppStart.click(paywall, R.id.card_monthly);
        assertTrue(framedWith(paywall, R.id.frame_monthly_outer, R.drawable.bg_plan_selected));
        assertTrue(framedWith(paywall, R.id.frame_yearly_outer, R.drawable.bg_plan_normal));
        assertEquals(paywall.getString(R.string.basic_plan_promo), text(paywall, R.id.txt_promo));
        assertEquals("premium_monthly", d_2.getLastFlowProductId());
    }

    @Test
    public void weeklyCardBuysTheOneTimeProduct() {
        InAppPurchaseActivity paywall = paywall();
        // Like monthly, this card shows the basic plan promo; only yearly shows its own promo.
        AppStart.click(paywall, R.id.card_weekly);
        assertTrue(framedWith(paywall, R.id.frame_weekly_outer, R.drawable.bg_plan_selected));
        assertTrue(framedWith(paywall, R.id.frame_yearly_outer, R.drawable.bg_plan_normal));
        assertEquals(paywall.getString(R.string.basic_plan_promo), text(paywall, R.id.txt_promo));
        assertEquals("anyview_ontetime_2", d_2.getLastFlowProductId());
    }

    @Test
    public void startBuysTheSelectedPlan() {
        InAppPurchaseActivity paywall = paywall();
        // Without a card click, Start buys yearly, the default; after a click, it buys whatever
        // card was clicked last, one-time product included.
        AppStart.click(paywall, R.id.subscribe_layout);
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
        AppStart.click(paywall, R.id.card_monthly);
        AppStart.click(paywall, R.id.subscribe_layout);
        assertEquals("premium_monthly", d_2.getLastFlowProductId());
        AppStart.click(paywall, R.id.card_weekly);
        AppStart.click(paywall, R.id.subscribe_layout);
        assertEquals("anyview_ontetime_2", d_2.getLastFlowProductId());
    }

    @Test
    public void reopenedPaywallStartsTheYearlyPlanItShows() {
        // The monthly click lands on a first paywall instance. The second instance starts again
        // with yearly selected, so the selection is not carried over between instances.
        AppStart.click(paywall(), R.id.card_monthly);
        InAppPurchaseActivity again = paywall();
        assertTrue(framedWith(again, R.id.frame_yearly_outer, R.drawable.bg_plan_selected));
        AppStart.click(again, R.id.subscribe_layout);
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
    }

    @Test
    public void purchaseIsAcknowledgedAndUnlocks() {
        InAppPurchaseActivity paywall = paywall();
        // Set before the click so the flow the yearly card launches ends in a purchase. That
        // purchase is then acknowledged (note 1 becomes "true") and saved to SubscriptionPrefs,
        // and the home screen follows.
        d_2.setFlowOutcome(0);
        AppStart.click(paywall, R.id.card_yearly);
        assertEquals("true", note1());
        assertTrue(SubscriptionPrefs.isSubscribed(paywall));
        AppStart.next(DD_ScreenMirroringActivity.class);
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void cancelledFlowUnlocksNothing() {
        InAppPurchaseActivity paywall = paywall();
        // No outcome is set here, so the launched flow returns without a purchase; the flow's
        // product id shows the click still reached billing.
        AppStart.click(paywall, R.id.card_yearly);
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
        assertEquals("false", note1());
        assertFalse(SubscriptionPrefs.isSubscribed(paywall));
        assertNull(shadowOf(paywall.getApplication()).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void unacknowledgedSubscriptionUnlocksOnResume() {
        Intent intent = goPro();
        // Placed after goPro() has built the home screen and before the paywall opens, so the
        // paywall finds this purchased but unacknowledged subscription when it resumes and is
        // expected to acknowledge it and unlock.
        d_2.setPurchases("subs", Collections.singletonList(
                d_2.newPurchase("premium_yearly", Purchase.PurchaseState.PURCHASED, false)));
        InAppPurchaseActivity paywall = (InAppPurchaseActivity) AppStart.open(intent);
        assertEquals("true", note1());
        assertTrue(SubscriptionPrefs.isSubscribed(paywall));
        AppStart.next(DD_ScreenMirroringActivity.class);
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void pendingSubscriptionDoesNotUnlockOnResume() {
        Intent intent = goPro();
        d_2.setPurchases("subs", Collections.singletonList(
                d_2.newPurchase("premium_yearly", Purchase.PurchaseState.PENDING, false)));
        InAppPurchaseActivity paywall = (InAppPurchaseActivity) AppStart.open(intent);
        assertEquals("false", note1());
        assertFalse(SubscriptionPrefs.isSubscribed(paywall));
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void closeLeavesThePaywallAndTermsOpenTheTermsPage() {
        InAppPurchaseActivity paywall = paywall();
        // Close only finishes this paywall; a fresh one is opened for the terms check because the
        // first is already finishing.
        AppStart.click(paywall, R.id.close_button);
        assertTrue(paywall.isFinishing());
        InAppPurchaseActivity again = paywall();
        AppStart.click(again, R.id.txt_terms);
        // Terms starts an outside page but leaves the paywall open and grants nothing.
        Intent terms = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://legal.example/terms", terms.getDataString());
        assertFalse(again.isFinishing());
        assertFalse(SubscriptionPrefs.isSubscribed(again));
    }
}
