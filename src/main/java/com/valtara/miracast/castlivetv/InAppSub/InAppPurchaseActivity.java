/*
 * Sets up a subscription screen. onCreate binds views, reports an analytics event, creates
 * billingClient with a PurchasesResponseHandler and starts it with a BillingSetupListener, then
 * gives each plan card and the subscribe area a listener that holds this activity. Product details
 * come back through getProductDeatils: products without offers go into productDetails, and
 * products with offers go to DispatchRunnable case 13. launchYearlyPlan and launchFirstPlan build
 * billing-flow parameters from a given list and pass them to billingClient.f. Each onResume
 * queries "subs" purchases into a PurchaseResultHandler, and acknowledgePurchase sends a token
 * through billingClient.e only when the purchase JSON marks it unacknowledged.
 */
package com.valtara.miracast.castlivetv.InAppSub;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.activity.result.c;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.o_2;
import com.applovin.exoplayer2.d.DispatchRunnable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yodo1.mas.full.R;

import app.analytics.FlurryWrapper;
import app.billing2.BackClickListener;
import app.billing2.BillingSetupListener;
import app.billing2.MonthlyPlanClickListener;
import app.billing2.PurchaseResultHandler;
import app.billing2.PurchasesResponseHandler;
import app.billing2.StartCastClickListener;
import app.billing2.WeeklyPlanClickListener;
import app.billing2.YearlyPlanClickListener;
import app.dispatch.CommonUtils;
import app.subscription.SubscriptionPrefs;

import collect.ImmutableCollection;
import collect.ImmutableList;

import java.util.ArrayList;

import org.json.JSONObject;

import notes.NoteStore;

public class InAppPurchaseActivity  extends AppCompatActivity {

    public FirebaseAnalytics mFirebaseAnalytics;
    public CardView yearlyCard;
    public CardView weeklyCard;
    public CardView monthlyCard;

    /**
     * Created in onCreate, and the lifecycle runs onCreate before onResume, so the query in
     * onResume finds it set; the launch and acknowledge methods use the same instance.
     */
    public d_2 billingClient;

    /**
     * Holds the products without offers that getProductDeatils appends; entry 0 feeds the weekly
     * price text, and entries pile up across calls.
     */
    public ArrayList productDetails;
    /**
     * Starts empty in onCreate, and no code in this class adds to it.
     */
    public ArrayList productIds;
    /**
     * Static, so a value survives into later instances of this class; launchYearlyPlan reads it,
     * and the default 2 selects the third product of the list it gets.
     */
    public static int yearlyIndex = 2;
    public String planPeriod = "yearly";

    public LinearLayout subscribeLayout;
    public LinearLayout optionLayoutA, optionLayoutB, optionLayoutC, optionLayoutD, optionLayoutE, optionLayoutF;

    public TextView priceText, pricePeriodText;
    public TextView savingPercentText;
    public TextView trialDaysText;
    public TextView descriptionText;
    public TextView offerText;
    public TextView extraText;
    public TextView promoText;

    /**
     * Created on the main thread in onCreate, so anything posted to it runs on the main looper.
     */
    public Handler handler;
    /**
     * Static and set to the base context in onCreate, so each new instance replaces it and it
     * outlives the instance that set it.
     */
    public static Context appContext;
    public ProgressBar progressBar;
    public NoteStore billingHelper;
    /**
     * Empty body with no super call, so the system back button does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups would return null.
        setContentView(2131558438);
        handler = new Handler();
        // Both lists exist before the billing client is created, so its callbacks can append to
        // them.
        productIds = new ArrayList<>();
        productDetails = new ArrayList<>();
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        try {
            // The note store is seeded before notes 1 and 2 are read; Boolean.parseBoolean gives
            // true only for "true" in any case, and a null note throws NullPointerException, which
            // is caught below while the rest of onCreate still runs.
            billingHelper = new NoteStore(this);
            billingHelper.createDefaultNotes();
            boolean act_done_1 = Boolean.parseBoolean(billingHelper.getNote(1).noteContent);
            boolean act_done_2 = Boolean.parseBoolean(billingHelper.getNote(2).noteContent);

        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            c.j("activity splash", e);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        appContext = getBaseContext();


        TextView titleText = findViewById(2131362915);

        subscribeLayout = findViewById(2131362898);

        yearlyCard = findViewById(2131362071);
        monthlyCard = findViewById(2131362069);
        weeklyCard = findViewById(2131362070);

        priceText = findViewById(2131363054);
        pricePeriodText = findViewById(2131363046);
        savingPercentText = findViewById(2131363050);

        optionLayoutA = findViewById(2131362011);
        optionLayoutB = findViewById(2131362008);
        optionLayoutC = findViewById(2131362006);
        optionLayoutD = findViewById(2131362009);

        trialDaysText = findViewById(2131363053);
        descriptionText = findViewById(2131363045);
        TextView detailText = findViewById(2131363049);

        optionLayoutE = findViewById(2131362010);
        optionLayoutF = findViewById(2131362007);

        offerText = findViewById(2131363052);
        promoText = findViewById(2131362899);
        SubscriptionPrefs.isSubscribed(getApplicationContext());
        try {
            TextView noThanksText = findViewById(2131362943);
            // These listeners sit in their own try, so a missing view here is caught and does not
            // stop the billing setup further down.
            findViewById(2131362086).setOnClickListener(new com.google.android.material.textfield.b_2(this, 1));
            findViewById(2131362939).setOnClickListener(new BackClickListener(this));
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity main", e);
        } catch (Exception e) {
            c.j("activity main", e);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // The bundle is built from the four strings, and the same event name goes to FlurryWrapper
        // as well.
        Bundle bundle = CommonUtils.buildBundle("g_num_day", "0", "g_num2", "zer2");
        mFirebaseAnalytics.a(bundle, "SubscriptionActivityPromo2");
        FlurryWrapper.logEvent("SubscriptionActivityPromo2");
        Log.i("imRk", "6yy6");

        // The purchase handler goes into the client constructor before the connection is started,
        // so purchase updates reach this activity from the first one.
        PurchasesResponseHandler purchasesResponseHandler = new PurchasesResponseHandler(this);
        billingClient = new d_2(this, purchasesResponseHandler);
        Log.e("productDetailsList", "productDetailsList!5");
        // Establish connection to billing client.
        billingClient.h(new BillingSetupListener(this));

        // Each listener holds this activity and is attached after billingClient exists, so a tap
        // can reach the client.
        monthlyCard.setOnClickListener(new MonthlyPlanClickListener(this));
        yearlyCard.setOnClickListener(new YearlyPlanClickListener(this));
        weeklyCard.setOnClickListener(new WeeklyPlanClickListener(this));
        subscribeLayout.setOnClickListener(new StartCastClickListener(this));
    }
    /**
     * Buys productDetailsList[yearlyIndex] with the token of its first offer; the list needs more
     * than yearlyIndex entries and that entry a non-empty h, or get throws, and nothing here
     * catches it. With yearlyIndex 2, a three-product list buys the third.
     */
    public final void launchYearlyPlan(ArrayList productDetailsList) {
        f_2.b_2.a_2 productDetailsParamsBuilder = new f_2.b_2.a_2();
        productDetailsParamsBuilder.b((i_2) productDetailsList.get(yearlyIndex));
        // offer token of the first subscription offer
        productDetailsParamsBuilder.b = ((i_2.d_2) ((i_2) productDetailsList.get(yearlyIndex)).h.get(0)).a;
        // The single product parameter becomes a one-element list, which is copied into the flow
        // builder's list.
        ImmutableCollection productDetailsParams = ImmutableList.of(productDetailsParamsBuilder.a());
        f_2.a_2 billingFlowParamsBuilder = f_2.a();
        billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParams);
        f_2 billingFlowParams = billingFlowParamsBuilder.a();
        // Launch the billing flow
        billingClient.f(this, billingFlowParams);
    }

    /**
     * Buys productDetailsList[0] without setting any offer token, unlike launchYearlyPlan; an
     * empty list throws IndexOutOfBoundsException.
     */
    public final void launchFirstPlan(ArrayList productDetailsList) {
        f_2.b_2.a_2 productDetailsParamsBuilder = new f_2.b_2.a_2();
        productDetailsParamsBuilder.b((i_2) productDetailsList.get(0));
        ImmutableCollection productDetailsParams = ImmutableList.of(productDetailsParamsBuilder.a());
        f_2.a_2 billingFlowParamsBuilder = f_2.a();
        billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParams);
        f_2 billingFlowParams = billingFlowParamsBuilder.a();
        // Launch the billing flow
        billingClient.f(this, billingFlowParams);
    }

    /**
     * Receives the product details of a query. Subscriptions go to productIds through the price
     * display of DispatchRunnable case 13; the one-time product goes to productDetails and shows
     * the weekly card, which buys it.
     */
    public final void getProductDeatils(ArrayList list) {
        ArrayList subsList = new ArrayList<>();
        ArrayList inAppList = new ArrayList<>();
        // Splits by the offer list h: non-null and non-empty goes to subsList, anything else to
        // inAppList. For example, [A with 1 offer, B with none, C with 2] gives subsList [A, C]
        // and inAppList [B].
        for (Object item : list) {
            i_2 details = (i_2) item;
            if (details.h != null && !details.h.isEmpty()) {
                subsList.add(details);
            } else {
                inAppList.add(details);
            }
        }
        if (!inAppList.isEmpty()) {
            // Appends, so a second call adds more entries while offerText still shows entry 0.
            productDetails.addAll(inAppList);
            progressBar.setVisibility(View.GONE);
            trialDaysText.setText(2131952063);
            // The text reads " <price>/<label>" with a leading space, and the price comes from
            // entry 0 of productDetails.
            offerText.setText(" " + ((i_2) productDetails.get(0)).a().a + "/" + getResources().getString(2131952063));
            weeklyCard.setVisibility(View.VISIBLE);
            subscribeLayout.setVisibility(View.VISIBLE);
        }
        // True when there are offer-bearing products or when nothing was offer-less, so an empty
        // input list still reaches DispatchRunnable with an empty subsList, while a list of only
        // offer-less products skips it.
        if (!subsList.isEmpty() || inAppList.isEmpty()) {
            // run() is called directly, so the work happens on the calling thread rather than a
            // new one.
            new DispatchRunnable(13, this, subsList).run();
        }
    }

    /**
     * Writes the title and content into the row whose Note_Id equals id. A missing row is not
     * inserted.
     */
    public final void updateNote(int id, String title, String content) {
        // Every exception is caught inside, so callers get no signal when the write fails.
        try {
            SQLiteDatabase writableDatabase = billingHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("Note_Title", title);
            values.put("Note_Content", content);
            // The id is bound as a string argument of the where clause rather than joined into the
            // SQL.
            writableDatabase.update("Note", values, "Note_Id = ?", new String[]{String.valueOf(id)});
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            c.j("activity splash", e);
        }
    }

    @Override
    public final void onResume() {
        Log.e("onResume", "onResume" + "1=");
        super.onResume();


        // Runs on every resume, so coming back from a purchase flow queries the subscription
        // purchases again; results go to a PurchaseResultHandler built with this activity and 0.
        o_2.a_2 queryPurchasesParamsBuilder = new o_2.a_2();
        queryPurchasesParamsBuilder.a = "subs";
        o_2 queryPurchasesParams = queryPurchasesParamsBuilder.a();

        billingClient.n(queryPurchasesParams.a, new PurchaseResultHandler(this, 0));
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // A purchase JSON with no acknowledged key counts as acknowledged, so such a purchase is
        // left alone.
        boolean isAcknowledged = purchase.c.optBoolean("acknowledged", true);
        if (!isAcknowledged) {
            Log.e("onResume", "onResume" + "4=");
            JSONObject purchaseJson = purchase.c;
            // The token key wins over purchaseToken when both are present.
            String tokenForPurchase = purchaseJson.optString("token",
                    purchaseJson.optString("purchaseToken"));
            if (tokenForPurchase == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            a_2 params = new a_2();
            params.a = tokenForPurchase;
            billingClient.e(params,
                    new b_2(this, 7));
        }

    }
}
