package com.valtara.miracast.castlivetv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.p_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.ArrayList;

import app.billing2.Activity3PurchaseDispatcher;
import app.dispatch.BillingHelpers;
import app.subscription.AppOpenLoadCallback;
import app.subscription.InAppBillingListener;
import app.subscription.PurchaseRefreshListener;
import app.subscription.SubsBillingListener;
import app.subscription.SubscriptionPrefs;
import notes.NoteStore;
import reporting.ErrorReporter;
import state.SubscriptionState;

/**
 * The launcher. Checks the user's purchases with billing (writing notes 1 and 2), shows an app-open
 * ad to users who have bought nothing, then opens the home screen, which finishes this screen.
 */
public class Splash extends AppCompatActivity {
    public static Splash instance;
    public FirebaseAnalytics analytics;
    public NoteStore noteStore;
    public d_2 subsBillingClient;
    public d_2 inAppBillingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_splash_main);
        analytics = FirebaseAnalytics.getInstance(this);

        noteStore = new NoteStore(this);
        noteStore.createDefaultNotes();
        boolean isSubscribed = Boolean.parseBoolean(noteStore.getNote(1).noteContent);
        boolean isInAppPurchased = Boolean.parseBoolean(noteStore.getNote(2).noteContent);

        connectSubsBilling();
        connectInAppBilling();

        if (!isSubscribed && !isInAppPurchased) {
            // The load callback shows the ad at once, and goes on to the home screen when the ad
            // is closed or none could be loaded.
            AppOpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
        } else {
            goNext();
        }
    }

    /** Opens the home screen; the home screen finishes this one. */
    public void goNext() {
        startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
    }

    public void connectSubsBilling() {
        subsBillingClient = new d_2(this, new Activity3PurchaseDispatcher(this, 1));
        subsBillingClient.startConnection(new SubsBillingListener(this));
    }

    public void connectInAppBilling() {
        inAppBillingClient = new d_2(this, new PurchaseRefreshListener(this, 0));
        inAppBillingClient.startConnection(new InAppBillingListener(this));
    }

    /** Asks for the details of the three subscriptions; nothing reads the answer. */
    public static void onSubsBillingReady(Splash splash) {
        try {
            if (splash.subsBillingClient.b()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add(splash.getString(R.string.sub_monthly_home));
                skuList.add(splash.getString(R.string.sub_quarterly));
                skuList.add(splash.getString(R.string.sub_yearly));
                p_2 params = new p_2();
                params.a = "subs";
                params.b = skuList;
                splash.subsBillingClient.d(params, new BillingHelpers());
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /** Asks for the details of the one-time product; nothing reads the answer. */
    public static void onInAppBillingReady(Splash splash) {
        try {
            if (splash.inAppBillingClient.b()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add(splash.getString(R.string.inapp_lifetime));
                p_2 params = new p_2();
                params.a = "inapp";
                params.b = skuList;
                splash.inAppBillingClient.d(params, new BillingHelpers());
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /** A bought subscription: note 1, the preferences and the shared state say so. */
    public void handlePurchase(Purchase purchase) {
        try {
            if (purchase.a() == Purchase.PurchaseState.PURCHASED) {
                updateNote(1, "isSubactive", "true");
                SubscriptionPrefs.setSubscribed(getApplicationContext(), true);
                SubscriptionState.isSubscribed = true;
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /** A bought one-time product: note 2 and the preferences say so. */
    public void handleInAppPurchase(Purchase purchase) {
        try {
            if (purchase.a() == Purchase.PurchaseState.PURCHASED) {
                updateNote(2, "isSubactive_INAPP", "true");
                SubscriptionPrefs.setInAppPurchased(getApplicationContext(), true);
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    public void updateNote(int id, String title, String content) {
        Log.i("SQLite", "MyDatabaseHelper.updateNote ... ".concat(title));
        SQLiteDatabase writableDatabase = noteStore.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Note_Title", title);
        values.put("Note_Content", content);
        writableDatabase.update("Note", values, "Note_Id = ?", new String[]{String.valueOf(id)});
    }
}
