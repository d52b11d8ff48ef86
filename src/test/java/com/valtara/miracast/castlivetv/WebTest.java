/*
 * Robolectric tests for the web part of the app: the browser hub's site tiles, the shop page, the
 * web screen with its address field, and the YouTube player with picture-in-picture. Most screens
 * are reached by tapping from the home screen, while the player is built directly with
 * `Robolectric.buildActivity` so its lifecycle can be driven. Web pages are checked through
 * `ShadowWebView`: the last loaded address, the last evaluated script and its callback, and the
 * page client's link handling. Analytics events are read from `ShadowLog` under the
 * `FirebaseAnalytics` tag. Picture-in-picture is made available only after `pipFeature` sets the
 * system feature on the application's package manager.
 */
package com.valtara.miracast.castlivetv;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Browser_cast_tv;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.WebViewEcom;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * A watch address whose `v` parameter is the id the player tests expect; appending `&t=42`
     * still yields the same id.
     */
    private static final String VIDEO = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";

    // ---- Browser_cast_tv and WebViewEcom ----

    @Test
    public void eachSiteTileOpensTheInAppBrowserOnItsSite() {
        Browser_cast_tv browser = browser();
        // Each row holds the tile's view id, the address the web screen should receive as
        // `gofirsturl`, and the analytics event name the tap should log.
        Object[][] tiles = {
                {R.id.facebookLayout, "https://www.facebook.com/", "facebook_casting"},
                {R.id.instagramLayout, "https://www.instagram.com/", "instagram_casting"},
                {R.id.tiktokLayout, "https://www.tiktok.com/", "tiktok_casting"},
                {R.id.buzzvideosLayout, "https://www.buzzvideos.com/", "buzzvideos_casting"},
                {R.id.twitterLayout, "https://www.twitter.com/", "Twitter_casting"},
                {R.id.twitchLayout, "https://www.twitch.tv/", "twitch_casting"},
                {R.id.youtubeLayout, "https://www.youtube.com/", "pip_youtube"},
                {R.id.layout_google_cast, "https://www.google.com/", "layout_google_searsh_cast"}};
        for (Object[] tile : tiles) {
            // The log is cleared for each tile, so the event match sees only what the latest tap
            // logged.
            ShadowLog.clear();
            AppStart.click(browser, (Integer) tile[0]);
            assertEquals(tile[1], AppStart.next(piptub_MainActivity.class).getStringExtra("gofirsturl"));
            // Each tile counts its own site.
            assertTrue((String) tile[2], ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                    .anyMatch(log -> log.msg.startsWith(tile[2] + " ")));
        }
    }

    @Test
    public void shopTileOpensTheShopPageWithTheBuiltInLink() {
        Browser_cast_tv browser = browser();
        AppStart.click(browser, R.id.layout_cast);
        // The shop address is fixed in the app, not taken from the remote config key that the next
        // test shows stays unset.
        assertEquals("https://s.click.aliexpress.com/e/AFFILIATE_LINK_ID/",
                AppStart.next(WebViewEcom.class).getStringExtra("URL"));
    }

    @Test
    public void remoteConfigKeepsTheDefaultAndTheShopKeyStaysUnset() {
        Browser_cast_tv browser = browser();
        // The fetch fails (no server): the default the screen set is what the config holds, and the
        // shop key is only written after a successful fetch.
        assertEquals("api_key_will_be_here", browser.remoteConfig.getString("aliexpress_key"));
        assertEquals("", DD_ScreenMirroringActivity.aliexpressKey);
    }

    @Test
    public void shopPageLoadsItsAddressWithScriptsAndClosesWhenLeft() {
        Browser_cast_tv browser = browser();
        AppStart.click(browser, R.id.layout_cast);
        Intent intent = AppStart.next(WebViewEcom.class);
        // Built directly from the intent, not opened through the home, so the controller can pause
        // and stop the activity afterwards.
        ActivityController<WebViewEcom> controller = Robolectric.buildActivity(WebViewEcom.class, intent).setup();
        WebView webView = controller.get().webView;
        assertEquals(intent.getStringExtra("URL"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // Leaving the page, a pause and then a stop, finishes the shop activity.
        controller.pause().stop();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void castControlOpensTheCastScreen() {
        Browser_cast_tv browser = browser();
        AppStart.click(browser, R.id.exitBTN);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
    }

    @Test
    public void premiumButtonOpensThePaywall() {
        Browser_cast_tv browser = browser();
        // Without a purchase the premium button is shown.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.ic_premium_button).getVisibility());
        AppStart.click(browser, R.id.ic_premium_button);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void backButtonClosesTheBrowser() {
        Browser_cast_tv browser = browser();
        AppStart.click(browser, R.id.back);
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aBuyerSeesNoPremiumControlsNorAds() {
        DD_ScreenMirroringActivity home = buyerHome();
        // Both tiles are tapped on the same home; neither screen shows premium or ad views for a
        // buyer.
        AppStart.click(home, R.id.browser_tile);
        Activity browser = AppStart.open(AppStart.next(Browser_cast_tv.class));
        assertEquals(View.GONE, browser.findViewById(R.id.ic_premium_button).getVisibility());
        assertEquals(View.GONE, browser.findViewById(R.id.custom_ad).getVisibility());
        AppStart.click(home, R.id.pip_youtube);
        Activity pip = AppStart.open(AppStart.next(piptub_MainActivity.class));
        assertEquals(View.GONE, pip.findViewById(R.id.crown_piptub_activity).getVisibility());
        assertEquals(View.GONE, pip.findViewById(R.id.Yodo1BannerAdLayout_piptub).getVisibility());
    }

    // ---- piptub_MainActivity ----

    @Test
    public void youtubeAndGoogleTilesLoadTheirSiteForMobile() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.pip_youtube);
        piptub_MainActivity youtube = (piptub_MainActivity) AppStart.open(AppStart.next(piptub_MainActivity.class));
        // Both tiles load their site's root address with `?app=mobile` appended.
        assertEquals("https://www.youtube.com/?app=mobile", shadowOf(youtube.webView).getLastLoadedUrl());
        AppStart.click(home, R.id.layout_google_search);
        piptub_MainActivity google = (piptub_MainActivity) AppStart.open(AppStart.next(piptub_MainActivity.class));
        assertEquals("https://www.google.com/?app=mobile", shadowOf(google.webView).getLastLoadedUrl());
    }

    @Test
    public void enterLoadsAnAddressAndSearchesOtherWords() {
        piptub_MainActivity pip = youtube();
        type(pip, "example.com/page");
        assertEquals("http://example.com/page", shadowOf(pip.webView).getLastLoadedUrl());
        type(pip, "cat videos");
        // Words with a space become a YouTube search, and the field is rewritten to show the
        // search address.
        assertEquals("https://www.youtube.com/results?search_query=cat%20videos", shadowOf(pip.webView).getLastLoadedUrl());
        assertEquals("https://www.youtube.com/results?search_query=cat%20videos", pip.urlInput.getText().toString());
        type(pip, "salt & pepper?");
        // The words are percent-encoded: spaces as `%20` (not `+`), `&` as `%26`, and `?` as
        // `%3F`.
        assertEquals("https://www.youtube.com/results?search_query=salt%20%26%20pepper%3F", shadowOf(pip.webView).getLastLoadedUrl());
    }

    @Test
    public void suggestionOffersTheTypedWordsAndSearchesThem() {
        piptub_MainActivity pip = youtube();
        // The field needs focus and text for its suggestions to filter; `idle` lets the filtering
        // finish before the drop-down opens.
        pip.urlInput.requestFocus();
        pip.urlInput.setText("cat videos");
        AppStart.idle();
        pip.urlInput.showDropDown();
        // The drop-down is a popup window; its list is found by walking the popup's content views.
        ListView list = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("cat videos", list.getAdapter().getItem(0));
        // Choosing the single suggestion runs the same search as pressing Enter on those words.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("https://www.youtube.com/results?search_query=cat%20videos", shadowOf(pip.webView).getLastLoadedUrl());
    }

    @Test
    public void clearControlEmptiesTheAddressField() {
        piptub_MainActivity pip = youtube();
        pip.urlInput.setText("cat videos");
        AppStart.click(pip, R.id.clear_button);
        assertEquals("", pip.urlInput.getText().toString());
        // Clearing also leaves the focus in the field, ready for new input.
        assertTrue(pip.urlInput.hasFocus());
    }

    @Test
    public void castControlOpensTheCastHub() {
        piptub_MainActivity pip = youtube();
        AppStart.click(pip, R.id.im_title_piptub_full_cast);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
    }

    @Test
    public void crownOpensThePaywall() {
        piptub_MainActivity pip = youtube();
        assertEquals(View.VISIBLE, pip.findViewById(R.id.crown_piptub_activity).getVisibility());
        AppStart.click(pip, R.id.crown_piptub_activity);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void playControlStartsThePlayerWithTheVideoOfTheCurrentPage() {
        piptub_MainActivity pip = youtube();
        ShadowWebView page = shadowOf(pip.webView);
        // Runs the client's start and finish callbacks for the current page, so the screen has
        // seen one completed load before anything is typed.
        page.performSuccessfulPageLoadClientCallbacks();
        // The start page is no video: the play control starts nothing.
        type(pip, "https://www.youtube.com/");
        // The fab acts on the address the poll reports, so each page must be answered before the
        // fab is tapped.
        answerLocationPoll(pip);
        AppStart.click(pip, R.id.fab);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // On a video page it starts the player with that video and presses the page's play button.
        type(pip, VIDEO + "&t=42");
        answerLocationPoll(pip);
        pip.findViewById(R.id.fab).performClick();
        // The id is taken from the `v` parameter even with the extra `t` parameter after it.
        assertEquals("dQw4w9WgXcQ", AppStart.next(PlayerActivity.class).getStringExtra("youtubeId"));
        assertTrue(page.getLastEvaluatedJavascript().contains("ytp-play-button"));
    }

    @Test
    public void sharedTextLoadsItsYoutubeLinkElseSaysItIsNone() {
        piptub_MainActivity pip = (piptub_MainActivity) AppStart.open(delivered(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look: https://youtu.be/dQw4w9WgXcQ and more")));
        assertEquals("https://youtu.be/dQw4w9WgXcQ", shadowOf(pip.webView).getLastLoadedUrl());
        assertNull(ShadowDialog.getLatestDialog());

        AppStart.open(delivered(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.com/recipe")));
        // A link that is not a YouTube link loads nothing and shows a dialog with
        // `msg_error_not_youtube`.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_error_not_youtube),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void viewedAddressIsPutInTheFieldAndLoaded() {
        piptub_MainActivity pip = (piptub_MainActivity) AppStart.open(
                delivered(new Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO))));
        // A viewed address is shown and loaded as it is, without the `?app=mobile` suffix the
        // tiles add.
        assertEquals(VIDEO, pip.urlInput.getText().toString());
        assertEquals(VIDEO, shadowOf(pip.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageHistoryThenCloses() {
        piptub_MainActivity pip = youtube();
        ShadowWebView page = shadowOf(pip.webView);
        // With two history entries, the first back goes back one page; the second back, with
        // nothing left to go back to, finishes the screen.
        page.pushEntryToHistory("https://www.youtube.com/?app=mobile");
        page.pushEntryToHistory(VIDEO);
        pip.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertEquals("https://www.youtube.com/?app=mobile", pip.webView.getUrl());
        assertFalse(pip.isFinishing());
        pip.onBackPressed();
        assertTrue(pip.isFinishing());
    }

    @Test
    public void toolbarBackCloses() {
        piptub_MainActivity pip = youtube();
        AppStart.click(pip, R.id.ic_back);
        assertTrue(pip.isFinishing());
    }

    @Test
    public void intentLinkStartsItsAppElseOpensItsFallback() {
        piptub_MainActivity pip = youtube();
        // An intent-form link: scheme `zxing`, a target package, and a percent-encoded fallback
        // address.
        String link = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;"
                + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fscanner;end";
        // No app takes the link: its fallback address opens.
        assertTrue(open(pip, link));
        Intent fallback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals("https://example.com/scanner", fallback.getDataString());
        // An app that takes it is started.
        ComponentName scanner = new ComponentName("com.example.scanner", "com.example.scanner.ScanActivity");
        // The activity's filter needs `DEFAULT` and `BROWSABLE` along with the scheme for the
        // parsed intent to resolve to it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("zxing");
        shadowOf(pip.getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(pip.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        assertTrue(open(pip, link));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent keeps the scheme, host and path and the package from the link, but
        // not the fallback.
        assertEquals("zxing://scan/", started.getDataString());
        assertEquals("com.example.scanner", started.getPackage());
        // A web link in intent form loads its fallback in the page.
        assertTrue(open(pip, "intent://www.example.com/#Intent;scheme=https;"
                + "S.browser_fallback_url=https%3A%2F%2Fm.example.com%2F;end"));
        assertEquals("https://m.example.com/", shadowOf(pip.webView).getLastLoadedUrl());
    }

    // ---- PlayerActivity ----

    @Test
    public void playerLoadsTheVideoItWasStartedWith() {
        PlayerActivity player = player("dQw4w9WgXcQ").get();
        YouTubePlayerView.Player youtube = player.youTubePlayerView.b.getYouTubePlayer();
        // After setup and idle, the player has been given the id from the `youtubeId` extra and is
        // playing.
        assertEquals("dQw4w9WgXcQ", youtube.videoId);
        assertTrue(youtube.playing);
    }

    @Test
    public void sharedOrViewedLinkGivesThePlayerItsVideo() {
        Application app = RuntimeEnvironment.getApplication();
        // Shared text with a short link: the id is taken from the link inside the text.
        Intent shared = new Intent(app, PlayerActivity.class).putExtra(Intent.EXTRA_TEXT, "see https://youtu.be/abcdefghijk");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shared).setup().get();
        AppStart.idle();
        assertEquals("abcdefghijk", player.youTubePlayerView.b.getYouTubePlayer().videoId);
        // When both the extra and a data address are present, the id from the data address wins.
        Intent viewed = new Intent(app, PlayerActivity.class).putExtra("youtubeId", "abcdefghijk").setData(Uri.parse(VIDEO));
        player = Robolectric.buildActivity(PlayerActivity.class, viewed).setup().get();
        AppStart.idle();
        assertEquals("dQw4w9WgXcQ", player.youTubePlayerView.b.getYouTubePlayer().videoId);
        // Shared text without a video link loads no video.
        Intent noLink = new Intent(app, PlayerActivity.class).putExtra(Intent.EXTRA_TEXT, "see you later");
        player = Robolectric.buildActivity(PlayerActivity.class, noLink).setup().get();
        AppStart.idle();
        // Text without a video link leaves the player with no video id.
        assertNull(player.youTubePlayerView.b.getYouTubePlayer().videoId);
    }

    @Test
    public void pipButtonEntersPictureInPictureWhenTheDeviceHasIt() {
        PlayerActivity player = player("dQw4w9WgXcQ").get();
        ImageView pipButton = pipButton(player);
        pipButton.performClick();
        // Without the system feature, the tap leaves the mode unchanged. `pipFeature` then turns
        // it on for the activity already open, and the same button enters the mode.
        assertFalse(player.isInPictureInPictureMode());
        pipFeature();
        pipButton.performClick();
        assertTrue(player.isInPictureInPictureMode());
    }

    @Test
    public void backEntersPictureInPictureOrClosesThePlayerWithoutIt() {
        PlayerActivity plain = player("dQw4w9WgXcQ").get();
        // Without picture-in-picture, back finishes the player; with it, back enters the mode
        // instead.
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
        pipFeature();
        PlayerActivity player = player("dQw4w9WgXcQ").get();
        player.onBackPressed();
        assertTrue(player.isInPictureInPictureMode());
    }

    @Test
    public void pictureInPictureHidesThePlayerControlsAndLeavingShowsThem() {
        PlayerActivity player = player("dQw4w9WgXcQ").get();
        // The controls row is taken to be the parent of the picture-in-picture button; it is
        // hidden while in the mode and shown again after.
        View controls = (View) pipButton(player).getParent();
        player.onPictureInPictureModeChanged(true, new Configuration());
        assertEquals(View.GONE, controls.getVisibility());
        // The player view's full-screen flag follows the mode, on entering and off on leaving.
        assertTrue(player.youTubePlayerView.b.f.fullScreen);
        player.onPictureInPictureModeChanged(false, new Configuration());
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertFalse(player.youTubePlayerView.b.f.fullScreen);
        assertFalse(player.isFinishing());
    }

    @Test
    public void closingThePipWindowEndsThePlayerButComingBackEarlierDoesNot() {
        pipFeature();
        ActivityController<PlayerActivity> controller = player("dQw4w9WgXcQ");
        PlayerActivity player = controller.get();
        // The user leaves the app and comes back, then enters and leaves picture-in-picture.
        controller.pause().stop().restart().start().resume();
        player.onBackPressed();
        player.onPictureInPictureModeChanged(true, new Configuration());
        controller.pause();
        // Leaving the mode while only paused counts as coming back to the app, so the player stays
        // open after it resumes.
        player.onPictureInPictureModeChanged(false, new Configuration());
        controller.resume();
        assertFalse(player.isFinishing());
        // The picture-in-picture window is closed: the activity stops, then leaves the mode.
        player.onBackPressed();
        player.onPictureInPictureModeChanged(true, new Configuration());
        controller.pause().stop();
        // Leaving the mode after a stop counts as the window being closed, so the player finishes.
        player.onPictureInPictureModeChanged(false, new Configuration());
        assertTrue(player.isFinishing());
    }

    // ---- helpers ----

    private static Browser_cast_tv browser() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.browser_tile);
        // The cast expects the browser tile on the home to start the browser hub.
        return (Browser_cast_tv) AppStart.open(AppStart.next(Browser_cast_tv.class));
    }

    private static piptub_MainActivity youtube() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.pip_youtube);
        return (piptub_MainActivity) AppStart.open(AppStart.next(piptub_MainActivity.class));
    }

    /** Starts the program for a user who owns the monthly subscription. */
    private static DD_ScreenMirroringActivity buyerHome() {
        d_2.reset();
        // A single subscription purchase of `premium_monthly` in the `PURCHASED` state is
        // registered before the app starts, so the app's first purchase check sees it.
        d_2.setPurchases(BillingClient.SkuType.SUBS, Collections.singletonList(
                d_2.newPurchase("premium_monthly", Purchase.PurchaseState.PURCHASED, true)));
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the launcher intent, not from `AppStart.home`, and then opens the home that
        // the launch activity starts next.
        AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (DD_ScreenMirroringActivity) AppStart.open(AppStart.next(DD_ScreenMirroringActivity.class));
    }

    /** The intent as Android delivers it: sent to the app's activity that resolves it. */
    private static Intent delivered(Intent intent) {
        // `assertNotNull` fails with the intent in its message if the manifest has no activity for
        // it; `setClassName` then makes the intent explicit for that activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity takes " + intent, info);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void type(piptub_MainActivity pip, String text) {
        pip.urlInput.setText(text);
        // Only the key-down of Enter is sent, with no key-up, and the field acts on it.
        pip.urlInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppStart.idle();
    }

    /** Lets the page's 5-second address poll run and answers it with the page's address, as a JSON string. */
    private static void answerLocationPoll(piptub_MainActivity pip) {
        ShadowWebView page = shadowOf(pip.webView);
        // Advancing the main looper by five seconds lets the scheduled poll run. The assert checks
        // that its last script asked for `window.location.href`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(page.getLastEvaluatedJavascript().contains("window.location.href"));
        ValueCallback<String> callback = page.getLastEvaluatedJavascriptCallback();
        // `evaluateJavascript` returns string results JSON-encoded, so the address is wrapped in
        // quotes. Only the most recent callback gets an answer.
        callback.onReceiveValue("\"" + page.getLastLoadedUrl() + "\"");
    }

    /** The page follows a link, as the WebView asks its client. */
    private static boolean open(piptub_MainActivity pip, String url) {
        // A top-level GET tap on a link with no headers, the case the page client sees when the
        // user follows a link on the page.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Calls the client's override method directly; true means the screen handled the link
        // itself, so the WebView does not load it.
        return shadowOf(pip.webView).getWebViewClient().shouldOverrideUrlLoading(pip.webView, request);
    }

    private static ActivityController<PlayerActivity> player(String videoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("youtubeId", videoId);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // Idling after setup lets the player view's setup finish before the caller inspects the
        // player.
        AppStart.idle();
        return controller;
    }

    private static void pipFeature() {
        // The feature is set on the application's package manager, so activities already created
        // see it too, as the pip button test relies on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    }

    /** The picture-in-picture button the screen added to the player's controls. */
    private static ImageView pipButton(PlayerActivity player) {
        // The first clickable `ImageView` found depth-first under the player view is taken as the
        // button.
        ImageView found = findImage(player.youTubePlayerView);
        assertNotNull("no picture-in-picture button", found);
        return found;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The loop condition stops at once when `view` is not a `ViewGroup`, so a leaf that is not
        // a list returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ImageView findImage(View view) {
        // Requiring a click listener skips images that only display something and do not respond
        // to taps.
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
