/*
 * Binds the same layout and views as InAppPurchaseActivity but uses its own listener classes, and
 * also builds a promo dialog. onCreate binds the views, calls init to wire two more click targets,
 * reports an analytics event, creates billingClient with an Activity3PurchaseDispatcher and starts
 * it with an Activity3BillingSetupListener. getProductDeatils keeps subscription details in
 * productIds and fills the price lines through subscriptionPrice. Each onResume queries "subs"
 * purchases into an Activity3PurchaseResultHandler. acknowledgePurchase acknowledges an
 * unacknowledged purchase; for one that is already acknowledged, it shows a message and logs
 * alreadysubbed_promo2.
 */
package com.valtara.miracast.castlivetv.InAppSub;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.c;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.o_2;
import com.applovin.exoplayer2.transport.TaskCallbackAdapter;
import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yodo1.mas.full.R;

import app.analytics.FlurryWrapper;
import app.billing2.Activity3BillingSetupListener;
import app.billing2.Activity3MonthlyClickListener;
import app.billing2.Activity3PurchaseDispatcher;
import app.billing2.Activity3PurchaseResultHandler;
import app.billing2.Activity3StartCastClickListener;
import app.billing2.Activity3WeeklyClickListener;
import app.billing2.Activity3YearlyClickListener;
import app.billing2.PromoDialogButtonListener;
import app.dispatch.CommonUtils;
import app.subscription.SubscriptionPrefs;

import collect.ImmutableCollection;
import collect.ImmutableList;

import reporting.ErrorReporter;

import java.util.ArrayList;

import org.json.JSONObject;

import notes.NoteStore;

public class InAppPurchaseActivity3 extends AppCompatActivity {

    public FirebaseAnalytics mFirebaseAnalytics;
    public d_2 billingClient;

    /**
     * Stays null until onCreate builds it, and stays null if that build throws before create; no
     * code in this class shows it.
     */
    public AlertDialog dialog=null;

    public ArrayList productDetails;
    /**
     * Gathers subscription details across getProductDeatils calls; subscriptionPrice indexes into
     * it by position.
     */
    public ArrayList productIds;
    /**
     * Static and reset to 2 by getProductDeatils; launchYearlyPlan reads it, so with 2 it buys the
     * third entry of the list it gets.
     */
    public static int yearlyIndex = 2;
    public String planPeriod = "yearly";

    public LinearLayout subscribeLayout;
    public LinearLayout optionLayoutA, optionLayoutB, optionLayoutC, optionLayoutD, optionLayoutE, optionLayoutF;
    public CardView yearlyCard;
    public CardView weeklyCard;
    public CardView monthlyCard;

    public TextView priceText, pricePeriodText;
    public TextView savingPercentText;
    public TextView trialDaysText;
    public TextView descriptionText;
    public TextView offerText;
    public TextView extraText;
    public TextView promoText;
    /**
     * Bound in init and made visible by acknowledgePurchase when a purchase is already
     * acknowledged.
     */
    public TextView noThanksText;

    public Handler handler;
    /**
     * Static and set in onCreate, so each new instance replaces it and it outlives the instance
     * that set it.
     */
    public static Context appContext;
    public ProgressBar progressBar;
    public NoteStore billingHelper;

    /**
     * Empty body with no super call, so back presses are ignored on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Looks up views, so it must run after setContentView; it has no try, so a missing view throws
     * out of onCreate.
     */
    public final void init() {

        noThanksText = (TextView) findViewById(2131362943);


        findViewById(2131362086).setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.f_2(this, 1));

        findViewById(2131362939).setOnClickListener(new j_2(this, 3));

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout resource as InAppPurchaseActivity; it must come before every findViewById
        // below.
        setContentView(2131558438);
        handler = new Handler();
        productIds = new ArrayList<>();
        productDetails = new ArrayList<>();
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        try {
            // Notes 1 and 2 are parsed with Boolean.parseBoolean into locals; a null note throws
            // NullPointerException, which is caught below, and onCreate carries on.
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

        // Called after the views above are bound and before billing starts.
        init();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // Reports the same event name and bundle strings as InAppPurchaseActivity, so this event
        // does not tell the two screens apart.
        Bundle bundle = CommonUtils.buildBundle("g_num_day", "0", "g_num2", "zer2");
        mFirebaseAnalytics.a(bundle, "SubscriptionActivityPromo2");
        FlurryWrapper.logEvent("SubscriptionActivityPromo2");
        Log.i("imRk", "6yy6");

        // The dispatcher goes into the client constructor before the connection starts, so
        // purchase updates reach this activity from the first one.
        Activity3PurchaseDispatcher purchase = new Activity3PurchaseDispatcher(this, 0);
        billingClient = new d_2(this, purchase);
        Log.e("productDetailsList", "productDetailsList!5");
        // Establish connection to billing client.
        billingClient.h(new Activity3BillingSetupListener(this));

        // The card listeners are attached after billingClient exists, so a tap can use it.
        monthlyCard.setOnClickListener(new Activity3MonthlyClickListener(this));

        yearlyCard.setOnClickListener(new Activity3YearlyClickListener(this));

        weeklyCard.setOnClickListener(new Activity3WeeklyClickListener(this));

        subscribeLayout.setOnClickListener(new Activity3StartCastClickListener(this));

        try  {
            ConstraintLayout container = findViewById(2131362200);
            // With a non-null root, LayoutInflater.inflate attaches the inflated layout to
            // container and returns container itself, so view here is the container.
            View view = LayoutInflater.from(this).inflate(2131558471, container);

            // Looked up inside that view; calling findViewById on the button with its own id
            // returns the button itself.
            Button showbtn = view.findViewById(2131362199);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();

            showbtn.findViewById(2131362199).setOnClickListener(new PromoDialogButtonListener(this));

            if (dialog.getWindow()!=null) {

                // A transparent window drawable leaves only the inflated layout's own drawing
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Not cancelable, so a back press or a touch outside does not close it.
            dialog.setCancelable(false);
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


        // Runs on every resume, so coming back from the purchase flow queries "subs" purchases
        // again into Activity3PurchaseResultHandler.
        o_2.a_2 queryPurchasesParamsBuilder = new o_2.a_2();
        queryPurchasesParamsBuilder.a = "subs";
        o_2 queryPurchasesParams = queryPurchasesParamsBuilder.a();

        billingClient.n(queryPurchasesParams.a, new Activity3PurchaseResultHandler(this));
    }

    /**
     * Writes the title and content for the row whose Note_Id equals _id.
     */
    public final void updateNote(int _id, String title, String content) {
        int id = _id;
        try {
            SQLiteOpenHelper helper = billingHelper;
            // String.concat throws NullPointerException on a null title, which the catch below
            // handles, so nothing is written in that case.
            Log.i("SQLite", "MyDatabaseHelper.updateNote ... ".concat(title));
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("Note_Title", title);
            values.put("Note_Content", content);
            // Only updates: with no matching row, zero rows change and nothing is inserted.
            writableDatabase.update("Note", values, "Note_Id = ?", new String[]{String.valueOf(id)});
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            c.j("activity splash", e);
        }
    }

    /**
     * Buys productDetailsList[yearlyIndex] with the token of its first offer; the list needs more
     * than yearlyIndex entries with a non-empty h at that index, and nothing here catches the
     * exception otherwise.
     */
    public final void launchYearlyPlan(ArrayList productDetailsList) {
        f_2.b_2.a_2 productDetailsParamsBuilder = new f_2.b_2.a_2();
        productDetailsParamsBuilder.b((i_2) productDetailsList.get(yearlyIndex));
        // offer token of the first subscription offer
        productDetailsParamsBuilder.b = ((i_2.d_2) ((i_2) productDetailsList.get(yearlyIndex)).h.get(0)).a;
        ImmutableCollection productDetailsParams = ImmutableList.of(productDetailsParamsBuilder.a());
        f_2.a_2 billingFlowParamsBuilder = f_2.a();
        billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParams);
        f_2 billingFlowParams = billingFlowParamsBuilder.a();
        // Launch the billing flow
        billingClient.f(this, billingFlowParams);
    }

    /**
     * Receives the subscription product details into productIds and shows their prices the way
     * DispatchRunnable case 13 does on InAppPurchaseActivity: entry 2 on the yearly line, entry 0
     * on the monthly line. The one-time product is shown by DispatchRunnable case 14.
     */
    public final void getProductDeatils(ArrayList list) {
        // Appends before the empty check, so details from an earlier call still count, and a later
        // empty list does not show the toast.
        productIds.addAll(list);
        // With no products, the toast shows, the progress bar stays visible and the cards stay as
        // they were.
        if (productIds.isEmpty()) {
            Toast.makeText(this, "No products available", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hidden before the try, so it is gone even when filling in the prices fails below.
        progressBar.setVisibility(View.GONE);
        try {
            optionLayoutA.setBackgroundResource(2131230971);
            optionLayoutC.setBackgroundResource(2131230969);
            optionLayoutB.setBackgroundResource(2131230969);
            optionLayoutD.setBackgroundResource(2131230970);
            promoText.setText(getResources().getString(2131952135));
            // Every delivery resets the plan to yearly and the static index to 2, overriding any
            // earlier choice.
            planPeriod = "yearly";
            yearlyIndex = 2;
            priceText.setText(2131951622);
            // The yearly line reads "<label> <price of entry 2>/<period>". subscriptionPrice(2)
            // needs at least three entries: with two, it throws IndexOutOfBoundsException, which
            // is caught below after the earlier texts are set but before any card is shown.
            pricePeriodText.setText(getResources().getString(2131951623) + " " + subscriptionPrice(2) + "/" + getResources().getString(2131951625));
            savingPercentText.setText(2131952108);
            // Rebinds descriptionText to another view, replacing the one bound in onCreate.
            descriptionText = (TextView) findViewById(R.id.benifitstext);
            extraText = (TextView) findViewById(R.id.dec_purchase);
            descriptionText.setText(getResources().getString(2131951620));
            // The monthly line reads "<price of entry 0>/<label>", using the same string resource
            // that descriptionText just received.
            extraText.setText(subscriptionPrice(0) + "/" + getResources().getString(2131951620));
            // Reached only when both prices resolved, so the cards appear only with a complete set
            // of prices.
            yearlyCard.setVisibility(View.VISIBLE);
            monthlyCard.setVisibility(View.VISIBLE);
            subscribeLayout.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            c.j("activity splash", e);
        }
    }

    /** The formatted price of the first pricing phase of the first offer of productIds[index]. */
    private String subscriptionPrice(int index) {
        // Needs productIds[index] to have a non-empty offer list h and that offer a non-empty
        // phase list; otherwise get throws back to the caller.
        i_2.d_2 offer = (i_2.d_2) ((i_2) productIds.get(index)).h.get(0);
        return ((i_2.b_2) offer.b.a.get(0)).a;
    }

    /**
     * Buys entry 0 of the given list with no offer token set; an empty list throws
     * IndexOutOfBoundsException.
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

    public final void acknowledgePurchase(Purchase purchase) {
        // A purchase JSON with no acknowledged key counts as acknowledged and takes the else
        // branch.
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
                    new TaskCallbackAdapter(this, 7));
        } else {
            // Already acknowledged: the same message shows in noThanksText and as a toast, and the
            // event records promoText and planPeriod as they are at that moment.
            Log.e("onResume", "onResume" + "870");
            Log.e("mypurchase achnow ", "8");
            try {
                noThanksText.setVisibility(View.VISIBLE);
                noThanksText.setText("" + getResources().getString(2131951712));

                Toast.makeText(InAppPurchaseActivity3.this, getResources().getString(2131951712), Toast.LENGTH_SHORT).show();
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());


                Bundle bundle1 = new Bundle();
                // Every bundle value is a string; the "" + prefix turns promoText's CharSequence
                // into a String.
                bundle1.putString("start_ask_msg_num", "" + "0");
                bundle1.putString("start_ask_text", "" + "" + promoText.getText());
                bundle1.putString("type_plan", planPeriod);
                mFirebaseAnalytics.a(bundle1, "alreadysubbed_promo2");
                FlurryWrapper.logEvent("alreadysubbed_promo2");
            } catch (NullPointerException e) {

                // Failures in this branch go to ErrorReporter and are not rethrown, so the caller
                // continues.
                ErrorReporter.getInstance().report(e);
            } catch (Exception ee) {
                ErrorReporter.getInstance().report(ee);
            }
        }

    }
}
