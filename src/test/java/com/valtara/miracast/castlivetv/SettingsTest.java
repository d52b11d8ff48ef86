/*
 * Exercises the settings screen reached from the home screen's settings icon: that each row has a
 * handler, which page or chooser each row starts, and how the premium card differs for a
 * subscriber. settings() always opens the screen through the intent the home started, and next()
 * reads the started intents back one at a time. homeOf() builds a home screen whose launch already
 * owned a yearly subscription; the other tests use AppStart.home() with no purchase.
 */
package com.valtara.miracast.castlivetv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.profil_cast_valtara;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Must equal the installed package name, because the store links embed it and getPackageInfo
     * looks it up.
     */
    private static final String PACKAGE = "com.valtara.miracast.castlivetv";

    @Test
    public void settingsIconOpensTheSettingsList() {
        Activity settings = settings(AppStart.home());
        for (int id : new int[]{R.id.Rateuscasting, R.id.MoreApps, R.id.feedback, R.id.Go_Premium,
                R.id.Proxy_Sharecasting, R.id.prv, R.id.terms, R.id.back}) {
            assertTrue(settings.findViewById(id).hasOnClickListeners());
        }
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ads_container).getVisibility());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheStorePage() {
        Activity settings = settings(AppStart.home());
        Intent market = view("market://details?id=" + PACKAGE);
        Intent web = view("http://play.google.com/store/apps/details?id=" + PACKAGE);
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, so the row's fallback can be observed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // At first only the web page resolves: the store-app intent fails, and the click falls
        // back to the web address.
        handled(web, "com.android.browser");

        AppStart.click(settings, R.id.Rateuscasting);
        assertEquals(web.getData(), next(settings).getData());

        handled(market, "com.android.vending");
        AppStart.click(settings, R.id.Rateuscasting);
        assertEquals(market.getData(), next(settings).getData());
    }

    @Test
    public void moreAppsPrivacyAndTermsOpenTheirPages() {
        Activity settings = settings(AppStart.home());
        int[] rows = {R.id.MoreApps, R.id.prv, R.id.terms};
        // rows[i] and pages[i] belong together; the developer link holds a literal space, which
        // Uri equality compares exactly as written.
        String[] pages = {"https://play.google.com/store/apps/developer?id=Example Studio",
                "https://privacy.example/home", "https://terms.example/home"};
        for (int i = 0; i < rows.length; i++) {
            AppStart.click(settings, rows[i]);
            Intent started = next(settings);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(pages[i]), started.getData());
        }
    }

    @Test
    public void feedbackOffersMailAppsWithTheVersion() throws Exception {
        Activity settings = settings(AppStart.home());
        AppStart.click(settings, R.id.feedback);
        // The mail intent arrives wrapped in a chooser titled with send_mail, so it is unpacked
        // from EXTRA_INTENT.
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(settings.getString(R.string.send_mail), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{settings.getString(R.string.contact_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Cast to TV", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The version is read from the package manager rather than written out, so the check
        // follows whatever versionName the build declares.
        String version = settings.getPackageManager().getPackageInfo(PACKAGE, 0).versionName;
        // Only the end of the body is fixed: three newlines and then the version line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n\nCast to TV version " + version));
    }

    @Test
    public void shareOffersTheStoreLink() {
        Activity settings = settings(AppStart.home());
        AppStart.click(settings, R.id.Proxy_Sharecasting);
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The check uses contains rather than equals because the shared text may hold more than
        // the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void premiumCardSendsOthersToThePaywall() {
        Activity settings = settings(AppStart.home());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_sub).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btn_sub_done).getVisibility());
        assertEquals("Go Premium: remove ads", cardText(settings, R.id.Go_Premium));
        AppStart.click(settings, R.id.Go_Premium);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void subscriberSeesTheDoneCardAndNoBanner() {
        // The owned yearly subscription hides the banner container and swaps the two premium
        // cards.
        Activity settings = settings(homeOf(BillingClient.SkuType.SUBS, "premium_yearly"));
        assertEquals(View.GONE, settings.findViewById(R.id.ads_container).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btn_sub).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_sub_done).getVisibility());
        assertEquals("Premium is active", cardText(settings, R.id.Go_Primimumdone));
        AppStart.click(settings, R.id.Go_Primimumdone);
        // Tapping the done card only shows the ioo_sub_done toast; no activity is started.
        assertEquals(settings.getString(R.string.ioo_sub_done), ShadowToast.getTextOfLatestToast());
        assertNull(next(settings));
    }

    @Test
    public void backClosesSettings() {
        Activity settings = settings(AppStart.home());
        AppStart.click(settings, R.id.back);
        assertTrue(settings.isFinishing());
    }

    // ---- helpers ----

    /** The home screen's settings icon, then the settings screen built through the intent the home started. */
    private static Activity settings(DD_ScreenMirroringActivity home) {
        AppStart.click(home, R.id.setting_me);
        // Building the screen from the intent the home started keeps any extras the home puts on
        // it.
        return AppStart.open(AppStart.next(profil_cast_valtara.class));
    }

    /** AppStart.home() with a purchase owned: home() itself starts from an empty billing stand-in. */
    private static DD_ScreenMirroringActivity homeOf(String type, String productId) {
        // Clearing first keeps purchases from earlier calls out, so the owned list holds exactly
        // the one purchase given.
        d_2.reset();
        d_2.setPurchases(type, Collections.singletonList(d_2.newPurchase(productId, Purchase.PurchaseState.PURCHASED, true)));
        Application app = RuntimeEnvironment.getApplication();
        // The launcher screen is opened first so the program's start reads the purchase; the home
        // screen it starts is then opened from that intent.
        AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (DD_ScreenMirroringActivity) AppStart.open(AppStart.next(DD_ScreenMirroringActivity.class));
    }

    private static String cardText(Activity settings, int id) {
        // The card's first child must be the TextView holding its label.
        return ((TextView) ((ViewGroup) settings.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static Intent view(String address) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(address));
    }

    private static void handled(Intent intent, String packageName) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Main";
        // Registers a resolving activity for exactly this intent, so with checkActivities(true)
        // on, starting it no longer throws.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    private static Intent next(Activity activity) {
        // Pops the next intent started from this activity, or returns null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }
}
