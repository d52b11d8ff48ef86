/*
 * Drives InAppPurchaseActivity3 through its prices, plan cards, purchase, owned-subscription and
 * close paths under Robolectric. Every test goes through open(). It runs the program's start to
 * the home screen, optionally places one owned subscription, and only then builds the paywall from
 * an explicit intent, so the paywall sees whatever purchases exist at that moment. The result of a
 * purchase is read back twice: from note 1 in NoteStore and from SubscriptionPrefs.
 */
package com.valtara.miracast.castlivetv;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.subscription.SubscriptionPrefs;
import notes.NoteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** InAppPurchaseActivity3: nothing in the program starts it, so the host starts it by its intent. */
@RunWith(RobolectricTestRunner.class)
public class Paywall3Test {

    /** Starts the program, then the screen by its intent (purchases set after the start). */
    private static InAppPurchaseActivity3 open(Purchase ownedSubscription) {
        // home() starts from empty billing state, so any purchase must be placed after this call
        // or it would not reach the paywall.
        DD_ScreenMirroringActivity home = AppStart.home();
        if (ownedSubscription != null) {
            d_2.setPurchases("subs", Collections.singletonList(ownedSubscription));
        }
        // The home screen serves only as the intent's context; the cast holds because the intent
        // names InAppPurchaseActivity3 explicitly.
        return (InAppPurchaseActivity3) AppStart.open(new Intent(home, InAppPurchaseActivity3.class));
    }

    private static String text(InAppPurchaseActivity3 activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // layout lacks the id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String note1() {
        NoteStore notes = new NoteStore(RuntimeEnvironment.getApplication());
        // Closing in finally releases the store even when note 1 is missing and reading
        // noteContent throws.
        try {
            return notes.getNote(1).noteContent;
        } finally {
            notes.close();
        }
    }

    @Test
    public void subscriptionPricesShowAndTheMissingOneTimeProductIsReported() {
        InAppPurchaseActivity3 paywall = open(null);
        assertEquals(View.GONE, paywall.findViewById(R.id.progressBar2).getVisibility());
        assertEquals("Only $19.99/year", text(paywall, R.id.txt_price_period));
        assertEquals("$2.99/1 month", text(paywall, R.id.dec_purchase));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.card_yearly).getVisibility());
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.card_monthly).getVisibility());
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.subscribe_layout).getVisibility());
        // anyview_ontetime_1 is not on sale: case 14 says so and the one-time card stays hidden.
        assertEquals("No products available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, paywall.findViewById(R.id.card_weekly).getVisibility());
    }

    @Test
    public void cardsAndStartBuyTheirPlans() {
        InAppPurchaseActivity3 paywall = open(null);
        // No card has been clicked yet, so Start buys the yearly plan, which is selected by
        // default.
        AppStart.click(paywall, R.id.subscribe_layout);
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
        AppStart.click(paywall, R.id.card_monthly);
        assertEquals("premium_monthly", d_2.getLastFlowProductId());
        assertEquals(paywall.getString(R.string.basic_plan_promo), text(paywall, R.id.txt_promo));
        AppStart.click(paywall, R.id.card_yearly);
        assertEquals("premium_yearly", d_2.getLastFlowProductId());
        // Start follows the most recent card click: monthly after yearly makes Start buy the
        // monthly plan.
        AppStart.click(paywall, R.id.card_monthly);
        AppStart.click(paywall, R.id.subscribe_layout);
        assertEquals("premium_monthly", d_2.getLastFlowProductId());
        // No flow outcome was set, so none of the launched flows ends in a purchase and the user
        // stays unsubscribed.
        assertFalse(SubscriptionPrefs.isSubscribed(paywall));
    }

    @Test
    public void purchaseIsAcknowledgedAndOpensTheHomeScreen() {
        InAppPurchaseActivity3 paywall = open(null);
        // Set before the click, so the flow the yearly card starts ends in a purchase that unlocks
        // the app.
        d_2.setFlowOutcome(0);
        AppStart.click(paywall, R.id.card_yearly);
        assertEquals("true", note1());
        assertTrue(SubscriptionPrefs.isSubscribed(paywall));
        // After the purchase, the paywall starts the home screen and finishes itself.
        AppStart.next(DD_ScreenMirroringActivity.class);
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void acknowledgedSubscriptionShowsTheAlreadySubscribedMessage() {
        // With this purchase already owned, the paywall stays open and shows the
        // already-subscribed message both in txt_no_thanks and as a toast.
        InAppPurchaseActivity3 paywall = open(
                d_2.newPurchase("premium_yearly", Purchase.PurchaseState.PURCHASED, true));
        String message = paywall.getString(R.string.already_subscribed);
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.txt_no_thanks).getVisibility());
        assertEquals(message, text(paywall, R.id.txt_no_thanks));
        assertTrue(ShadowToast.showedToast(message));
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void closeGoesHomeAndTermsOpenTheTermsPage() {
        InAppPurchaseActivity3 paywall = open(null);
        // The terms intent is taken off the queue first, so the next started activity checked
        // after Close is the home screen.
        AppStart.click(paywall, R.id.txt_terms);
        Intent terms = shadowOf(paywall.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://legal.example/terms", terms.getDataString());
        AppStart.click(paywall, R.id.close_button);
        AppStart.next(DD_ScreenMirroringActivity.class);
        assertTrue(paywall.isFinishing());
    }
}
