/*
 * Profile and settings screen. It uses the subscription state from SubscriptionPrefs to decide
 * whether the banner ad and the subscribe card or the subscribed card are shown. It wires text
 * rows to rate, more apps, feedback email, share, privacy policy and terms actions, each of which
 * starts an outgoing intent. The two premium rows read the subscription state again at click time,
 * so a purchase made after the screen opened is seen there. The whole of onCreate runs inside one
 * try block, so an exception at any step skips the rest of the setup and goes to the outer catch
 * handlers.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.full.R;

import reporting.ErrorReporter;

import app.analytics.FlurryWrapper;

import app.subscription.SubscriptionPrefs;

public class profil_cast_valtara extends AppCompatActivity {
    public static final int defaultCode = 0;
    /**
     * Filled in onCreate from this package's PackageInfo and appended to the feedback email body;
     * it stays null if that lookup fails.
     */
    public String versionName;
    /**
     * Assigned only when the user is not subscribed, so it stays null for subscribers.
     */
    public Yodo1MasBannerAdView bannerAdView;
    public ViewGroup adContainer;
    public ViewGroup topContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_premium_casting);

            topContainer = findViewById(R.id.topcontainer);
            adContainer = findViewById(R.id.adContainer);

            // Both flags come from the same SubscriptionPrefs.isSubscribed call on the application
            // context, so they always hold the same value and every OR or AND test on them follows
            // that one result.
            boolean isonemonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
            boolean isSixmonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
            if (isonemonthSubscribed || isSixmonthSubscribed) {

                // For subscribers the whole ad area is removed, and no banner view is looked up or
                // loaded.
                findViewById(R.id.ads_container).setVisibility(View.GONE);

            }

            else { bannerAdView = findViewById(R.id.yodo1_mas_banner_cast2);
                // The placement name is set before loadAd so that it is in place when the ad
                // request starts.
                bannerAdView.setAdPlacement("banner_tv_settings");
                bannerAdView.loadAd();
            }


            ((TextView) findViewById(R.id.Rateuscasting)).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    profil_cast_valtara.this.ratedialog();

                }
            });

            ((TextView) findViewById(R.id.MoreApps)).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    profil_cast_valtara.this.moreapps();
                }
            });

            ((TextView) findViewById(R.id.feedback)).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    profil_cast_valtara.this.feedbackemail();

                }
            });

            try {
                // The 0 flag asks for the basic PackageInfo only, which is all that versionName
                // needs.
                versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
                // This early return skips everything below, so the premium, share, privacy, terms
                // and back rows get no listeners and no analytics is sent.
                return;
            }


            LinearLayout goPrime = findViewById(R.id.Go_Premium);
            LinearLayout goPrimeDone = findViewById(R.id.Go_Primimumdone);
            final CardView btnsubdone = findViewById(R.id.btn_sub_done);
            final CardView btnsub = findViewById(R.id.btn_sub);

            ///////// check if  user not subscribe yet to any plan ///////////////

            if (!isonemonthSubscribed && !isSixmonthSubscribed) {
                btnsub.setVisibility(View.VISIBLE);
                btnsubdone.setVisibility(View.GONE);
            } else {
                btnsub.setVisibility(View.GONE);
                btnsubdone.setVisibility(View.VISIBLE);
            }

            //////////////////// Premium Done ///////////////////////////////
            goPrimeDone.setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    // The state is read again here rather than reused from onCreate, because a
                    // purchase may have finished while this screen was open.
                    boolean isonemonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSixmonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (isonemonthSubscribed || isSixmonthSubscribed) {
                        // Subscribers only get a toast, so the purchase screen can never be opened
                        // twice for an active plan.
                        Toast.makeText(getApplicationContext(), R.string.ioo_sub_done, Toast.LENGTH_LONG).show();

                    } else {
                        startActivity(new Intent(getApplicationContext(), InAppPurchaseActivity.class));
                    }
                }
            });

            //////////////////// Go Premium ///////////////////////////////
            goPrime.setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    // Same logic as the Go_Primimumdone row: a toast for subscribers, otherwise
                    // InAppPurchaseActivity.
                    boolean isonemonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                    boolean isSixmonthSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());

                    if (isonemonthSubscribed || isSixmonthSubscribed) {
                        Toast.makeText(getApplicationContext(), R.string.ioo_sub_done, Toast.LENGTH_LONG).show();

                    } else {
                        startActivity(new Intent(getApplicationContext(), InAppPurchaseActivity.class));
                    }
                }
            });

            ((TextView) findViewById(R.id.Proxy_Sharecasting)).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    sharedynamicContent();
                }
            });

            ((TextView) findViewById(R.id.prv)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    privacyPoilicy();
                }
            });

            ((TextView) findViewById(R.id.terms)).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    termsCondition();
                }
            });


            ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    profil_cast_valtara.this.finish();
                }
            });


            // This inner try keeps analytics failures away from the outer catch; they are logged
            // and recorded through ErrorReporter, and setup counts as finished.
            try {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "profil_cast_valtara");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "profil_cast_valtara");
                // Unlike the guide screen, the second argument here is this screen's name rather
                // than the SELECT_CONTENT constant.
                mFirebaseAnalytics.a(bundle, "profil_cast_valtara");
                FlurryWrapper.logEvent("profil_cast_valtara");
            } catch (NullPointerException e) {
                ErrorReporter.getInstance().log("activity CASY");
                ErrorReporter.getInstance().recordException(e);
            } catch (Exception e) {
                ErrorReporter.getInstance().log("activity CAST");
                ErrorReporter.getInstance().recordException(e);
            }

        } catch (NullPointerException e) {
            // Reached when any setup step throws outside the inner analytics try; the steps after
            // the failing one do not run.
            d_2.s("activity splash", e);
        } catch (Exception e) {
            c.j("activity splash", e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Log.e("info Pause", "11");
        super.onPause();
    }

    private void ratedialog() {
        try {
            String url = "market://details?id=" + getApplicationContext().getPackageName();
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * Opens the developer page with a VIEW intent. On ActivityNotFoundException it retries the
     * same intent through a chooser with a null title.
     */
    private void moreapps() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")));

        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")), null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("info destory", "11");
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI keeps the targets to email apps. The recipient comes
     * from contact_email and the subject is the app name. The body is body_message, three
     * newlines, then app name, version label and versionName separated by spaces; if the version
     * lookup failed, string concatenation writes null in its place.
     */
    private void feedbackemail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.contact_email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.body_message) + "\n\n\n" + getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.version) + " " + versionName);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.send_mail)));

        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Same two-step pattern as moreapps: a direct VIEW intent first, then a chooser if no activity
     * is found.
     */
    private void privacyPoilicy() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/home")));

        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/home")), null));
        }
    }

    /**
     * Mirrors privacyPoilicy with the terms address.
     */
    private void termsCondition() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/home")));
        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/home")), null));

        }
    }

    /**
     * Builds a plain-text share intent whose body holds the store link for this package id and
     * shows it in a chooser titled "choose one". Any exception is only logged, so a failed share
     * leaves the screen unchanged.
     */
    private void sharedynamicContent() {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share app" + " lock");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nshare this app\n\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + " \n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            Log.e(">>>", "Error: " + e);
        }
    }
}
