/*
 * Robolectric tests that start the program through AppStart, reach DD_ScreenMirroringActivity and
 * check where each tile, icon, billing answer, update callback and ad listener on that screen
 * leads. Most tests click a view with AppStart.click and then hand the expected screen class to
 * AppStart.next, which returns the intent that started it. Tests that need purchases set up first,
 * or need lifecycle steps, go through startHome and keep its ActivityController to drive pause,
 * stop and destroy. scanMusic registers a fake MediaStore audio table and runs async work inline.
 * Later assertions then read the scan's results from static fields of DD_ScreenMirroringActivity,
 * so those statics carry state from the scan to the checks.
 */
package com.valtara.miracast.castlivetv;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.google.android.play.core.install.InstallState;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Browser_cast_tv;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.profil_cast_valtara;
import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;
import com.valtara.miracast.castlivetv.screenmirroring.video.DD_ALL_FOLDER_FRAGMENT;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.playlist.Item;
import app.playlist.Playlist;
import app.playlist.Section;
import app.playlist.Track;
import app.playlist.TrackRef;
import app.subscription.SubscriptionPrefs;
import interstitial.ads.InterstitialRetryListener;
import notes.NoteStore;
import state.SubscriptionState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's jobs, each begun on the home screen the program opens (behind its package check). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Permission order for deniedStorageOpensNothing: the result arrays there match this array
     * index by index, so reordering it changes which permission each answer applies to.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * No purchase is set up here, so the first tile must lead to InAppPurchaseActivity;
     * oneTimeBuyerIsABuyerOnTheHome checks that a buyer reaches Cast_TV_Screen_Mirroring from the
     * same tile.
     */
    @Test
    public void mirrorTileOpensThePaywallForNonBuyers() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.sm_1);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void videoTileAsksForStorageThenOpensTheVideoFolders() {
        DD_ScreenMirroringActivity home = AppStart.home();
        // The tile only asks for storage; the folder screen is expected only after grantStorage
        // hands back the grant.
        AppStart.click(home, R.id.sm_2);
        grantStorage(home);
        AppStart.next(DD_ALL_FOLDER_FRAGMENT.class);
    }

    @Test
    public void musicTileScansTheMusicAndOpensThePlayerHome() {
        // Because AsyncTask work runs inline, scanMusic returns only after the scan has finished
        // and filled the static lists read below.
        DD_ScreenMirroringActivity home = scanMusic();
        AppStart.next(HomeActivity.class);
        // The provider gives Beta, Alpha, Gamma, Jingle (newest first); the expected list is
        // sorted by title, and Jingle, at 10000 ms, is absent.
        assertEquals(List.of("Alpha", "Beta", "Gamma"), titles(DD_ScreenMirroringActivity.allTracks));
        assertEquals(3, DD_ScreenMirroringActivity.recentTracks.size());
        List<Section> albums = DD_ScreenMirroringActivity.albumList;
        // Album First (album id 11) collects Beta and Gamma; Second (id 22) keeps only Alpha,
        // since Jingle was dropped before grouping.
        assertEquals("First", albums.get(0).name);
        assertEquals(List.of("Beta", "Gamma"), titles(albums.get(0).getEntries()));
        assertEquals("Second", albums.get(1).name);
        assertEquals(List.of("Alpha"), titles(albums.get(1).getEntries()));
        List<Item> artists = DD_ScreenMirroringActivity.artistList;
        // Ann has two songs, Beta and Gamma, because her third row, Jingle, was dropped.
        assertEquals("Ann", artists.get(0).getName());
        assertEquals(2, artists.get(0).values.size());
        assertEquals("Bob", artists.get(1).getName());
        List<Playlist> folders = DD_ScreenMirroringActivity.folderCollection.getFolders();
        // Folders follow the order in which the scan meets them: Beta comes first, so Rock (beta,
        // gamma) precedes Pop (alpha).
        assertEquals(2, folders.size());
        assertEquals("Rock", folders.get(0).name);
        assertEquals(2, folders.get(0).tracks.size());
        assertEquals("Pop", folders.get(1).name);
    }

    @Test
    public void settingsIconOpensTheProfileScreen() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.setting_me);
        AppStart.next(profil_cast_valtara.class);
    }

    @Test
    public void youtubeTileOpensThePipBrowserAtYoutube() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.pip_youtube);
        // The extra "gofirsturl" carries the start page the picture-in-picture browser opens.
        assertEquals("https://www.youtube.com/", AppStart.next(piptub_MainActivity.class).getStringExtra("gofirsturl"));
    }

    @Test
    public void googleTileOpensThePipBrowserAtGoogle() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.layout_google_search);
        assertEquals("https://www.google.com/", AppStart.next(piptub_MainActivity.class).getStringExtra("gofirsturl"));
    }

    @Test
    public void browserTileOpensTheBrowser() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.browser_tile);
        AppStart.next(Browser_cast_tv.class);
    }

    @Test
    public void goProIconOpensThePaywall() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.img_go_pro);
        AppStart.next(InAppPurchaseActivity.class);
    }

    @Test
    public void screenCastIconOpensTheMirroringScreen() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.icon_screen_cast);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
    }

    @Test
    public void downloadedUpdateOffersInstallThatCompletesTheUpdate() {
        DD_ScreenMirroringActivity home = AppStart.home();
        View content = home.findViewById(android.R.id.content);
        // Checking first that neither the prompt nor a started activity exists shows that the
        // checks below pass only because of the delivered state.
        assertNull(findText(content, "New app is ready!"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The state is pushed through the home's appUpdateManager; idling afterwards lets any
        // posted UI work show before the prompt text is searched.
        home.appUpdateManager.deliverInstallState(new InstallState(11));
        AppStart.idle();
        assertNotNull(findText(content, "New app is ready!"));
        findText(content, "Install").performClick();
        // Tapping Install must reach appUpdateManager exactly once; completeUpdateCalls counts
        // those calls.
        assertEquals(1, home.appUpdateManager.completeUpdateCalls);
    }

    @Test
    public void boughtSubscriptionIsStoredAndHidesGoPro() {
        // SubscriptionState.active is static; clearing it first means a true value below can only
        // come from this start.
        SubscriptionState.active = false;
        d_2.reset();
        d_2.setPurchases("subs", Collections.singletonList(
                d_2.newPurchase("premium_monthly", Purchase.PurchaseState.PURCHASED, true)));
        DD_ScreenMirroringActivity home = startHome().get();
        // The home's own subscription client answered, and the in-app query (nothing bought) did not undo it.
        assertTrue(SubscriptionState.active);
        // Note 1 holds the subscription flag and note 2 the one-time purchase flag, both as
        // strings; here only the subscription was bought.
        assertEquals("true", new NoteStore(home).getNote(1).noteContent);
        assertEquals("false", new NoteStore(home).getNote(2).noteContent);
        assertTrue(SubscriptionPrefs.isSubscribed(home));
        assertTrue(DD_ScreenMirroringActivity.isSubscribed);
        assertEquals(View.GONE, home.findViewById(R.id.img_go_pro).getVisibility());
    }

    @Test
    public void favouritesAreSavedAsJsonAndReadBack() throws Exception {
        DD_ScreenMirroringActivity home = AppStart.home();
        // First run: nothing saved, yet the lists exist.
        assertTrue(DD_ScreenMirroringActivity.favouriteTracks.getList().isEmpty());
        assertTrue(DD_ScreenMirroringActivity.allPlaylists.getList().isEmpty());

        DD_ScreenMirroringActivity.favouriteTracks.getList().add(new TrackRef(track("Song", "/sdcard/Music/song.mp3")));
        // Running the save task on the thread pool and blocking on get() ensures the JSON is in
        // the preferences before it is read.
        new DD_ScreenMirroringActivity.FavouritesSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        assertTrue(home.getPreferences(0).getString("favouriteTracks", "").contains("\"Song\""));

        // Nulling the static list makes initAppState rebuild it from the saved preference instead
        // of keeping the in-memory list.
        DD_ScreenMirroringActivity.favouriteTracks = null;
        home.initAppState();
        List<TrackRef> read = DD_ScreenMirroringActivity.favouriteTracks.getList();
        assertEquals(1, read.size());
        assertEquals("Song", read.get(0).track.title);
        // track() stores the path in the album field, so the round trip is checked on that field.
        assertEquals("/sdcard/Music/song.mp3", read.get(0).track.album);
    }

    @Test
    public void cancelledResultToastsAndDestroyEndsTheBillingClients() {
        ActivityController<DD_ScreenMirroringActivity> controller = startHome();
        DD_ScreenMirroringActivity home = controller.get();
        // Request code 100 with RESULT_CANCELED must produce the "Cancel" toast.
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());

        // Destroy is reached through pause and stop, in lifecycle order; all three billing clients
        // held by the home are then checked with b().
        controller.pause().stop().destroy();
        assertFalse(home.billingClient.b());
        assertFalse(home.billingClient_InApp.b());
        assertFalse(home.setupBillingClient.b());
    }

    @Test
    public void closedInterstitialOpensItsTarget() {
        DD_ScreenMirroringActivity home = AppStart.home();
        // The listener holds the home and the intent it should start once the ad is done.
        InterstitialRetryListener listener = new InterstitialRetryListener(home, new Intent(home, HomeActivity.class));
        listener.onInterstitialAdClosed(Yodo1MasInterstitialAd.getInstance());
        AppStart.next(HomeActivity.class);
    }

    @Test
    public void theThreeAdmobSlotsLoadOnceEach() {
        AppStart.home();
        // Log lines under tag "TAG" are counted by exact message: the first message must appear
        // once and the second twice, once for each of slots two and three.
        long slotOne = ShadowLog.getLogsForTag("TAG").stream().filter(l -> l.msg.equals("iertstt The ad 1 Load Error.")).count();
        long slotsTwoAndThree = ShadowLog.getLogsForTag("TAG").stream().filter(l -> l.msg.equals("iertstt The ad 2 Load Error.")).count();
        assertEquals(1, slotOne);
        assertEquals(2, slotsTwoAndThree);
    }

    // Rules and error paths

    @Test
    public void deniedStorageOpensNothing() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.sm_2);
        // The first answer grants write but denies read, the second denies both; both partial and
        // full refusals must open nothing.
        home.onRequestPermissionsResult(101, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AppStart.click(home, R.id.sm_3);
        home.onRequestPermissionsResult(101, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppStart.idle();
        // Only Android's own permission dialog was started, no screen of the app.
        Intent started;
        // Every recorded start is drained; a null component marks an implicit intent, such as the
        // permission request, rather than a screen of the app.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void oneTimeBuyerIsABuyerOnTheHome() {
        d_2.reset();
        d_2.setPurchases("inapp", Collections.singletonList(
                d_2.newPurchase("anyview_ontetime_2", Purchase.PurchaseState.PURCHASED, true)));
        DD_ScreenMirroringActivity home = startHome().get();
        // With only the one-time purchase, note 2 is "true" and note 1 stays "false", the opposite
        // of the subscription test.
        assertEquals("true", new NoteStore(home).getNote(2).noteContent);
        assertEquals("false", new NoteStore(home).getNote(1).noteContent);
        assertTrue(SubscriptionPrefs.isSubscribed(home));
        assertEquals(View.GONE, home.findViewById(R.id.img_go_pro).getVisibility());
        // Being a buyer changes the first tile's target from the paywall to the mirroring screen.
        AppStart.click(home, R.id.sm_1);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
    }

    @Test
    public void eachAlbumKeepsItsOwnAlbumId() {
        scanMusic();
        List<Section> albums = DD_ScreenMirroringActivity.albumList;
        // Each album's dateAdded holds that album's id from the rows: First gets 11 and Second
        // gets 22.
        assertEquals(Long.valueOf(11), albums.get(0).dateAdded);
        assertEquals(Long.valueOf(22), albums.get(1).dateAdded);
    }

    @Test
    public void scannedFileIsWhatThePlayerPlays() {
        scanMusic();
        Activity music = AppStart.open(AppStart.next(HomeActivity.class));
        RecyclerView songs = findSongList(music.getWindow().getDecorView());
        assertNotNull("no song list", songs);
        // The RecyclerView creates its row children only after measure and layout, so both run
        // before getChildAt(0).
        songs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        songs.layout(0, 0, 1080, 1920);
        // Row 0 is Alpha, the first title after sorting, so the player must load alpha.mp3.
        songs.getChildAt(0).performClick();
        AppStart.open(AppStart.next(PlayerActivity.class));
        assertEquals(DataSource.toDataSource("/sdcard/Music/Pop/alpha.mp3"),
                shadowOf(PlayerActivity.mediaPlayer).getDataSource());
    }

    @Test
    public void adThatFailsToOpenStillOpensItsTarget() {
        DD_ScreenMirroringActivity home = AppStart.home();
        InterstitialRetryListener listener = new InterstitialRetryListener(home, new Intent(home, Browser_cast_tv.class));
        listener.onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd.getInstance(), new Yodo1MasError(0, "not shown"));
        AppStart.next(Browser_cast_tv.class);
    }

    @Test
    public void stoppedHomeNoLongerListensForUpdates() {
        ActivityController<DD_ScreenMirroringActivity> controller = startHome();
        DD_ScreenMirroringActivity home = controller.get();
        // The same state delivered after pause and stop must leave no prompt, which shows the home
        // has stopped listening by then.
        controller.pause().stop();
        home.appUpdateManager.deliverInstallState(new InstallState(11));
        AppStart.idle();
        assertNull(findText(home.findViewById(android.R.id.content), "New app is ready!"));
    }

    // ---- helpers ----

    /** Starts the program from its launcher without resetting billing, keeping the home screen's controller. */
    private static ActivityController<DD_ScreenMirroringActivity> startHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the package manager, so the program starts at
        // whatever activity its manifest marks as launcher.
        AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ActivityController<DD_ScreenMirroringActivity> controller =
                Robolectric.buildActivity(DD_ScreenMirroringActivity.class, AppStart.next(DD_ScreenMirroringActivity.class)).setup();
        AppStart.idle();
        return controller;
    }

    /** Android's answer to the home's storage request (code 101): granted. */
    private static void grantStorage(DD_ScreenMirroringActivity home) {
        // The last request must carry code 101; any other request code fails here.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertEquals(101, request.requestCode);
        // From Android 13 a device answers this request with a dialog only for apps that target 32 or lower.
        assertTrue(home.getApplicationInfo().targetSdkVersion <= 32);
        // Granting in the shadow application before the callback lets later permission checks made
        // by the home see the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Two GRANTED answers are passed, matching the two storage permissions requested.
        home.onRequestPermissionsResult(101, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppStart.idle();
    }

    /** Four audio rows (newest first), the last of 10 s; the music tile's scan runs on them. */
    private static DD_ScreenMirroringActivity scanMusic() {
        // The provider is registered under MediaStore's authority, so the scan's queries on the
        // audio table reach AudioRows.
        Robolectric.setupContentProvider(AudioRows.class, MediaStore.AUTHORITY);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (String file : new String[]{"Rock/beta", "Pop/alpha", "Rock/gamma", "Pop/jingle"}) {
            // ShadowMediaPlayer needs media info for a data source before a player can use it;
            // each file gets 200000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/" + file + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.sm_3);
        grantStorage(home);
        return home;
    }

    /** MediaStore's audio table. */
    public static final class AudioRows extends ReadOnlyProvider {
        /**
         * Column order must match the value order in each addRow below.
         */
        static final String[] COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ids fall from 4 to 1, so the rows come newest first; Jingle's 10000 ms is the short
            // row the scan leaves out.
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            cursor.addRow(new Object[]{4L, "Beta", "Ann", "First", 11L, "/sdcard/Music/Rock/beta.mp3", 200000L});
            cursor.addRow(new Object[]{3L, "Alpha", "Bob", "Second", 22L, "/sdcard/Music/Pop/alpha.mp3", 150000L});
            cursor.addRow(new Object[]{2L, "Gamma", "Ann", "First", 11L, "/sdcard/Music/Rock/gamma.mp3", 180000L});
            cursor.addRow(new Object[]{1L, "Jingle", "Ann", "Second", 22L, "/sdcard/Music/Pop/jingle.mp3", 10000L});
            return cursor;
        }
    }

    /**
     * A fixed artist and duration; the given path goes into the album field.
     */
    private static Track track(String title, String path) {
        Track track = new Track();
        track.title = title;
        track.artist = "Ann";
        track.album = path;
        track.durationMs = 200000;
        return track;
    }

    /**
     * Titles keep the order of the given list, so equality checks also check order.
     */
    private static List<String> titles(List<Track> tracks) {
        List<String> titles = new ArrayList<>();
        for (Track track : tracks) {
            titles.add(track.title);
        }
        return titles;
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string, or null when none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first RecyclerView whose isShown() is true; isShown also requires
     * every ancestor to be visible, so lists on hidden pages are skipped.
     */
    private static RecyclerView findSongList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findSongList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
