/*
 * Drives the cast hub, Cast_TV_Screen_Mirroring, end to end under Robolectric: each test starts
 * the app through AppStart, reaches the hub from the home screen, clicks its views and checks
 * which intents, toasts and dialogs follow. The helpers build that path: hub() for a plain start,
 * homeOf() for a user who owns a purchase, comeBack() for leaving and returning,
 * castSettingsAreHandled() to make the cast settings intent resolvable or not. The rating tests
 * read NoteStore row 4 to check the stored rating flag.
 */
package com.valtara.miracast.castlivetv;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.miracast_totv_roku_activityInfo;
import com.valtara.miracast.castlivetv.valtara.screen_mirroring_miracast_wifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import notes.NoteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    // ---- open the cast hub ----

    @Test
    public void castIconOpensTheHubWithItsControls() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        // Each of the five controls must be shown and wired; on the plain start of hub() the ad
        // container is visible as well.
        for (int id : new int[]{R.id.main_cast_v1, R.id.main_cast_v2, R.id.guide, R.id.remove, R.id.back}) {
            assertEquals(View.VISIBLE, hub.findViewById(id).getVisibility());
            assertTrue(hub.findViewById(id).hasOnClickListeners());
        }
        assertEquals(View.VISIBLE, hub.findViewById(R.id.adContainer).getVisibility());
    }

    @Test
    public void mirrorTileOpensTheHubForABuyerWithoutPremiumOrAds() {
        // Owning the premium_monthly subscription hides both the premium button and the ad
        // container while the cast controls stay.
        DD_ScreenMirroringActivity home = homeOf(BillingClient.SkuType.SUBS, "premium_monthly");
        // The hub is built from the very intent the home screen started, as Android would build
        // it.
        AppStart.click(home, R.id.sm_1);
        Activity hub = AppStart.open(AppStart.next(Cast_TV_Screen_Mirroring.class));
        assertEquals(View.GONE, hub.findViewById(R.id.remove).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.main_cast_v1).getVisibility());
    }

    @Test
    public void mirrorTileSendsOthersToThePaywall() {
        // On the plain start the same tile starts the paywall instead; next() fails the test if
        // any other screen was started.
        AppStart.click(AppStart.home(), R.id.sm_1);
        AppStart.next(InAppPurchaseActivity.class);
    }

    // ---- v1 hands over to the system's cast settings ----

    @Test
    public void v1WithANetworkOpensTheSystemCastSettings() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        // Resolution must be set up before the click, since checkActivities(true) makes the start
        // of an intent with no matching activity fail.
        castSettingsAreHandled(true);
        AppStart.click(hub, R.id.main_cast_v1);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(Settings.ACTION_CAST_SETTINGS, started.getAction());
    }

    @Test
    public void v1SaysSoWhenNothingHandlesTheCastSettings() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        castSettingsAreHandled(false);
        AppStart.click(hub, R.id.main_cast_v1);
        // Nothing is recorded as started, and the toast uses the same string resource as the
        // Miracast screen's openCastSettings.
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertEquals(hub.getString(R.string.cast_settings_not_working), ShadowToast.getTextOfLatestToast());
    }

    // ---- no network ----

    @Test
    public void withoutANetworkBothRoutesOpenTheWifiPanel() throws Exception {
        Cast_TV_Screen_Mirroring hub = hub().get();
        ConnectivityManager connectivity = hub.getSystemService(ConnectivityManager.class);
        // A null active network stands for no connection at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        AppStart.click(hub, R.id.main_cast_v1);
        // v1 warns with a toast and then asks for the Wi-Fi panel for a result;
        // assertWifiPanelAsked checks the request code.
        assertEquals("Required wifi network", ShadowToast.getTextOfLatestToast());
        assertWifiPanelAsked(hub);
        // Below Android 10 the same routes switch Wi-Fi on, which needs this permission.
        assertTrue(Arrays.asList(hub.getPackageManager().getPackageInfo(hub.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.CHANGE_WIFI_STATE));
        // Clearing the started list keeps the v2 checks below from seeing intents left by the v1
        // click.
        shadowOf(hub).clearNextStartedActivities();

        // A Wi-Fi network that is not connected counts as none; v2 asks for Wi-Fi without a toast.
        ShadowToast.reset();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        AppStart.click(hub, R.id.main_cast_v2);
        assertWifiPanelAsked(hub);
        // After the for-result check exactly one Wi-Fi panel intent remains and nothing follows
        // it, so v2 never goes on to the Miracast screen.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(hub).getNextStartedActivity().getAction());
        assertNull(shadowOf(hub).getNextStartedActivity());
        // The count runs from the reset above, so it proves v2 showed no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    // ---- v2: the Miracast over Wi-Fi screen ----

    @Test
    public void v2OpensTheMiracastScreenWhoseControlsWork() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        AppStart.click(hub, R.id.main_cast_v2);
        Activity miracast = AppStart.open(AppStart.next(screen_mirroring_miracast_wifi.class));
        // Resolution can be set up after the screen opens, because the intent is only started when
        // a button is clicked.
        castSettingsAreHandled(true);

        // Start and stop both call openCastSettings, so the loop checks them the same way.
        for (int id : new int[]{R.id.screen_casting_start, R.id.screen_casting_stop}) {
            AppStart.click(miracast, id);
            assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(miracast).getNextStartedActivity().getAction());
        }
        AppStart.click(miracast, R.id.howtoguide);
        assertEquals(miracast_totv_roku_activityInfo.class.getName(),
                shadowOf(miracast).getNextStartedActivity().getComponent().getClassName());
        AppStart.click(miracast, R.id.back);
        assertTrue(miracast.isFinishing());
    }

    @Test
    public void miracastScreenSaysSoWhenNothingHandlesTheCastSettings() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        AppStart.click(hub, R.id.main_cast_v2);
        Activity miracast = AppStart.open(AppStart.next(screen_mirroring_miracast_wifi.class));
        castSettingsAreHandled(false);
        // Only start is tried here; stop goes through the same openCastSettings call.
        AppStart.click(miracast, R.id.screen_casting_start);
        assertNull(shadowOf(miracast).getNextStartedActivity());
        assertEquals(miracast.getString(R.string.cast_settings_not_working), ShadowToast.getTextOfLatestToast());
    }

    // ---- guide, premium, back ----

    @Test
    public void guideOpensTheInfoScreenAndItsBackClosesIt() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        AppStart.click(hub, R.id.guide);
        Activity guide = AppStart.open(AppStart.next(miracast_totv_roku_activityInfo.class));
        AppStart.click(guide, R.id.back);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void premiumOpensThePaywall() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        // R.id.remove is the premium button checked for visibility in the tests above.
        AppStart.click(hub, R.id.remove);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void backClosesTheHub() {
        Cast_TV_Screen_Mirroring hub = hub().get();
        AppStart.click(hub, R.id.back);
        assertTrue(hub.isFinishing());
    }

    // ---- rating prompt on return ----

    @Test
    public void fourStarsOrMoreRunTheInAppReviewAndStopThePrompt() {
        // The controller is kept, not just the activity, so comeBack can drive the hub's
        // lifecycle.
        ActivityController<Cast_TV_Screen_Mirroring> hub = hub();
        // comeBack returns the latest dialog of the whole process, so this is the prompt only if
        // the return showed one.
        Dialog prompt = comeBack(hub);
        assertTrue(prompt.isShowing());
        rate(prompt, 5);
        assertFalse(prompt.isShowing());
        // A finished in-app review leaves a ReviewManager log containing "completed".
        assertTrue(ShadowLog.getLogsForTag("ReviewManager").stream().anyMatch(log -> log.msg.contains("completed")));
        // A new NoteStore opens the same database, so it reads what the hub wrote to row 4.
        assertEquals("true", new NoteStore(hub.get()).getNote(4).noteContent);
        // When no new dialog appears, the latest dialog is still the old prompt, so assertSame
        // proves the hub did not ask again.
        assertSame(prompt, comeBack(hub));
    }

    @Test
    public void fewerStarsThankTheUserAndStopThePromptForGood() {
        ActivityController<Cast_TV_Screen_Mirroring> hub = hub();
        Dialog prompt = comeBack(hub);
        rate(prompt, 3);
        assertFalse(prompt.isShowing());
        // Three stars skip the review: the prompt closes with a thank-you toast and the flag is
        // still stored as true.
        assertEquals("thank you", ShadowToast.getTextOfLatestToast());
        assertEquals("true", new NoteStore(hub.get()).getNote(4).noteContent);
        assertSame(prompt, comeBack(hub));

        // A hub opened later reads the stored rating and does not ask again.
        hub.get().finish();
        // This hub comes from a second full start, so it can learn of the rating only from the
        // stored flag.
        ActivityController<Cast_TV_Screen_Mirroring> later = hub();
        assertSame(prompt, comeBack(later));
    }

    @Test
    public void noStarsDoNothingAndCloseDismissesUntilTheNextReturn() {
        ActivityController<Cast_TV_Screen_Mirroring> hub = hub();
        Dialog prompt = comeBack(hub);
        // Submitting zero stars leaves the dialog open and stores nothing.
        rate(prompt, 0);
        assertTrue(prompt.isShowing());

        // Cancel closes the prompt but leaves row 4 false, so the next return shows a new dialog.
        prompt.findViewById(R.id.rate_dialogCancel_22).performClick();
        AppStart.idle();
        assertFalse(prompt.isShowing());
        assertEquals("false", new NoteStore(hub.get()).getNote(4).noteContent);
        Dialog again = comeBack(hub);
        assertTrue(again != prompt && again.isShowing());
    }

    // ---- helpers ----

    /** The program's start, the home screen's screen-cast icon, then the hub built through the intent the home started. */
    private static ActivityController<Cast_TV_Screen_Mirroring> hub() {
        // home() restarts from the launcher each time, so every hub comes after a complete
        // start-up.
        AppStart.click(AppStart.home(), R.id.icon_screen_cast);
        ActivityController<Cast_TV_Screen_Mirroring> hub =
                Robolectric.buildActivity(Cast_TV_Screen_Mirroring.class, AppStart.next(Cast_TV_Screen_Mirroring.class)).setup();
        AppStart.idle();
        return hub;
    }

    /** AppStart.home() with a purchase owned: home() itself starts from an empty billing stand-in. */
    private static DD_ScreenMirroringActivity homeOf(String type, String productId) {
        d_2.reset();
        // The purchase is set before the launcher intent is opened, so start-up already sees it on
        // the way to the home screen.
        d_2.setPurchases(type, Collections.singletonList(d_2.newPurchase(productId, Purchase.PurchaseState.PURCHASED, true)));
        Application app = RuntimeEnvironment.getApplication();
        AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (DD_ScreenMirroringActivity) AppStart.open(AppStart.next(DD_ScreenMirroringActivity.class));
    }

    /** The user leaves the hub and comes back to it; returns the latest dialog. */
    private static Dialog comeBack(ActivityController<Cast_TV_Screen_Mirroring> hub) {
        // Pause, stop, restart and resume act out leaving and returning, the moment the rating
        // tests expect the prompt.
        hub.pause().stop().restart().resume();
        AppStart.idle();
        // The latest dialog is global, so when the hub shows none, an older dialog comes back.
        return ShadowDialog.getLatestDialog();
    }

    private static void rate(Dialog prompt, int stars) {
        ((RatingBar) prompt.findViewById(R.id.ratingBar)).setRating(stars);
        prompt.findViewById(R.id.rate_submit_11).performClick();
        AppStart.idle();
    }

    /** Android refuses an intent nothing handles; the system's cast settings are there or not. */
    private static void castSettingsAreHandled(boolean handled) {
        Application app = RuntimeEnvironment.getApplication();
        // With this check on, an intent that no activity resolves makes startActivity throw
        // ActivityNotFoundException, as on a device.
        shadowOf(app).checkActivities(true);
        if (handled) {
            // Only a match for the action is needed; Robolectric records the start without running
            // any settings activity.
            ResolveInfo settings = new ResolveInfo();
            settings.activityInfo = new ActivityInfo();
            settings.activityInfo.packageName = "com.android.settings";
            settings.activityInfo.name = "com.android.settings.CastSettings";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_CAST_SETTINGS), settings);
        }
    }

    private static void assertWifiPanelAsked(Activity hub) {
        // The panel must be started for a result, so a plain start would leave this queue empty
        // and fail the check.
        ShadowActivity.IntentForResult asked = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(Settings.Panel.ACTION_WIFI, asked.intent.getAction());
        assertEquals(1, asked.requestCode);
    }
}
