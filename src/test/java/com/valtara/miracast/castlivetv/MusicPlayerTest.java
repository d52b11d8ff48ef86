/*
 * Drives the music player end to end on Robolectric, from the home screen's music tile through the
 * storage permission and media scan to the song list, player screen, notification and sleep timer.
 * A fake MediaStore provider and ShadowMediaPlayer file entries stand in for three songs, so every
 * player the program creates can prepare and run to its real length. Helpers pass each queued
 * service command to a single PlayerService controller, read the foreground notification by
 * inflating its expanded view, and mimic drags, dial touches and tab taps. Most tests check the
 * static views and players that the music screens share, and setUp resets them before each test.
 */
package com.valtara.miracast.castlivetv;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.FavouriteActivity;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;
import com.valtara.miracast.castlivetv.musicplayer.TimerActivity;
import com.valtara.miracast.castlivetv.musicplayer.customview.AnalogController;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import app.fragment.EqualizerFragment;
import app.fragment.SongsFragment;
import app.fragment.VisualizerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    /**
     * Each path is both the DATA column the scan reads and the data source key that
     * ShadowMediaPlayer matches when the program calls setDataSource.
     */
    private static final String ALPHA = "/sdcard/Music/alpha.mp3";
    private static final String BRAVO = "/sdcard/Music/bravo.mp3";
    private static final String CHARLIE = "/sdcard/Music/charlie.mp3";
    /** title, artist, file, length in ms; the scan lists them by title. */
    private static final String[][] SONGS = {
            {"Bravo", "Ben", BRAVO, "125000"},
            {"Alpha", "Ann", ALPHA, "65000"},
            {"Charlie", "Cy", CHARLIE, "200000"},
    };

    /** MediaStore's audio table as the scan reads it. */
    public static class Media extends ReadOnlyProvider {

        /**
         * Ignores the projection, selection, arguments and sort order, and returns the same three
         * rows on every call, in SONGS order. IDs run 1 to 3 and all rows share album id 7.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID});
            for (int i = 0; i < SONGS.length; i++) {
                // The length is stored as a long, as MediaStore's DURATION column holds it, so
                // "125000" becomes 125000L for Bravo.
                cursor.addRow(new Object[]{i + 1, SONGS[i][0], SONGS[i][1], "Album", SONGS[i][2], Long.parseLong(SONGS[i][3]), 7L});
            }
            return cursor;
        }
    }

    private Application app;
    private DD_ScreenMirroringActivity home;
    private HomeActivity music;
    private ServiceController<PlayerService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers Media under the MediaStore authority, so queries the scan sends to
        // MediaStore's audio table are answered by the fake rows.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        for (String[] song : SONGS) {
            // Gives each file its length with no preparation delay. Without this entry a player on
            // that path could not prepare, and idleFor could not carry a song to its end.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song[2]),
                    new ShadowMediaPlayer.MediaInfo(Integer.parseInt(song[3]), 0));
        }
        // Players act as Android's do in every state, invalid calls included.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Each test starts as a new process would: the statics the music screens share are empty.
        PlayerActivity.mediaPlayer = null;
        PlayerActivity.bassBoost = null;
        PlayerActivity.presetReverb = null;
        PlayerActivity.sleepTimerActive = false;
        DD_ScreenMirroringActivity.spareFlag = false;
        DD_ScreenMirroringActivity.reserveFlag = false;
        DD_ScreenMirroringActivity.lastPlayedTrack = -1;
        DD_ScreenMirroringActivity.lastButtonId = -1;
        DD_ScreenMirroringActivity.workspaceState = null;
        DD_ScreenMirroringActivity.favouriteTracks = null;
    }

    /** Home, music tile, storage permission allowed, scan, music home. */
    private void openMusicHome() throws Exception {
        // Each flow starts from the launcher screen and opens the music part through the sm_3
        // tile.
        home = AppStart.home();
        AppStart.click(home, R.id.sm_3);
        // Android shows its permission dialog; the user allows what the home screen asked for.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Takes the activity the tile click may already have queued off the list, so the polling
        // loop below only sees what starts after the scan.
        shadowOf(app).getNextStartedActivity();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A zeroed array reports every permission as PERMISSION_GRANTED, which is 0.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        // The scan runs in the background, then opens the music home.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the scan never opens HomeActivity within the wait, this cast or lookup fails the
        // test.
        music = (HomeActivity) AppStart.open(AppStart.next(HomeActivity.class));
    }

    /** A tap on a row of the music home's song list (sorted by title: Alpha, Bravo, Charlie). */
    private PlayerActivity tapSong(int row) {
        // Opening the player queues a command for PlayerService. runService hands it over so
        // playback and the notification exist before the test checks them.
        tapRow(row);
        PlayerActivity player = (PlayerActivity) AppStart.open(AppStart.next(PlayerActivity.class));
        runService();
        return player;
    }

    /**
     * Finds the list through the SongsFragment the music home holds. If there are several, the
     * last one found wins.
     */
    private void tapRow(int row) {
        RecyclerView list = null;
        for (Fragment f : music.getSupportFragmentManager().getFragments()) {
            if (f instanceof SongsFragment) {
                list = ((SongsFragment) f).songsList;
            }
        }
        assertNotNull(list);
        // Measuring with spec 0 (UNSPECIFIED) and laying out at phone size makes the RecyclerView
        // bind its visible rows. Without it findViewHolderForAdapterPosition returns null and the
        // assertion fails.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    private PlayerActivity openPlayer(int row) throws Exception {
        openMusicHome();
        return tapSong(row);
    }

    /** Runs each command the program sent to PlayerService, on one service as Android does. */
    private void runService() {
        Intent intent;
        // Drains the started-service queue, including commands queued while an earlier one runs.
        // The service is created once from the first intent, and later intents reach the same
        // instance, matching how Android delivers startService to a running service.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(PlayerService.class, intent).create();
            }
            // Flags 0 and start id 1 on every call. The tests never look at the start id.
            service.withIntent(intent).startCommand(0, 1);
            AppStart.idle();
        }
    }

    /** The notification as the user sees it. */
    private View notificationView() {
        // Reads the last notification the service passed to startForeground, not what
        // NotificationManager holds. After the service stops it can still return the last one.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // Inflates the expanded RemoteViews so its track name, buttons and icons can be read and
        // clicked like ordinary views.
        return notification.bigContentView.apply(app, null);
    }

    /** Taps a button of the notification, whose command then reaches the service. */
    private void tapNotification(int id) {
        notificationView().findViewById(id).performClick();
        // Clicking runs the button's pending intent, which queues a service command. The idle then
        // runService delivers it, as a tap in the shade would.
        AppStart.idle();
        runService();
    }

    /**
     * Returns the drawable resource id the ImageView was last given, so R.drawable constants can
     * be compared directly.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static DataSource playing() {
        // Reads which file the shared player currently has loaded, whether or not it is playing.
        return shadowOf(PlayerActivity.mediaPlayer).getDataSource();
    }

    /** The user drags the bar's thumb to ms and lets go. */
    private static void drag(SeekBar bar, int ms) {
        // Uses the listener the program installed, so the start, progress and stop-tracking
        // callbacks arrive in the order a real drag produces.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(ms);
        listener.onStopTrackingTouch(bar);
        // The player seeks once the main thread runs on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user touches a dial at the given angle (canvas degrees, clockwise from three o'clock). */
    private static void turn(AnalogController dial, double degrees) {
        // A point 50 px from the dial's centre. Canvas y grows downward, so 45 degrees gives about
        // (+35.4, +35.4), lower right, and 270 gives (0, -50), straight up.
        float x = dial.getWidth() / 2f + (float) (50 * Math.cos(Math.toRadians(degrees)));
        float y = dial.getHeight() / 2f + (float) (50 * Math.sin(Math.toRadians(degrees)));
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time, a tap with no movement. The dial has to act on
        // the touch position alone.
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Returns the first fragment of the given type, or fails the test if the player holds none.
     */
    private static <T extends Fragment> T page(PlayerActivity player, Class<T> type) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the favourites' background save into the home screen's preferences. */
    private void waitForSavedFavourites(boolean withBravo) throws InterruptedException {
        // Polls for at most 5 seconds (100 rounds of 50 ms) because the save happens off the main
        // thread. The final assert reports a save that never arrived.
        for (int i = 0; i < 100 && savedFavourites().contains("Bravo") != withBravo; i++) {
            Thread.sleep(50);
        }
        assertEquals(withBravo, savedFavourites().contains("Bravo"));
    }

    private String savedFavourites() {
        // Mode 0 is MODE_PRIVATE. Missing data reads as the empty string, which never contains
        // "Bravo".
        return home.getPreferences(0).getString("favouriteTracks", "");
    }

    @Test
    public void tappedSongPlaysOnThePlayerAndInTheNotification() throws Exception {
        // Row 1 is Bravo once sorted. Its 125000 ms is 125 s, or 2 min 5 s, shown as "2:05".
        PlayerActivity player = openPlayer(1);
        assertEquals("Bravo", text(PlayerActivity.titleView));
        assertEquals("Ben", text(PlayerActivity.artistView));
        assertEquals("2:05", text(player.totalTimeText));
        assertEquals(DataSource.toDataSource(BRAVO), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, icon(PlayerActivity.playPauseButton));

        // Both the foreground notification and the one NotificationManager posted use id 101, so a
        // repost replaces it instead of adding a second.
        assertEquals(101, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("Channel123", shadowOf(service.get()).getLastForegroundNotification().getChannelId());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(101));
        View bar = notificationView();
        assertEquals("Bravo", text(bar.findViewById(R.id.status_bar_track_name)));
        assertEquals("Ben", text(bar.findViewById(R.id.status_bar_album_name)));
        // The music home's mini player follows the same song as the player screen.
        assertEquals(View.VISIBLE, HomeActivity.miniPlayerLayout.getVisibility());
        assertEquals("Bravo", text(HomeActivity.titleText));
    }

    // Play / pause
    @Test
    public void controllerPausesAndResumes() throws Exception {
        PlayerActivity player = openPlayer(1);
        AppStart.click(player, R.id.controller);
        runService();
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_btn, icon(PlayerActivity.playPauseButton));
        // Records the position while paused and idles the looper. An unchanged position shows the
        // paused player is not advancing.
        int at = PlayerActivity.mediaPlayer.getCurrentPosition();
        AppStart.idle();
        assertEquals(at, PlayerActivity.mediaPlayer.getCurrentPosition());

        AppStart.click(player, R.id.controller);
        runService();
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, icon(PlayerActivity.playPauseButton));
    }

    // Seek
    @Test
    public void draggingTheBarSeeksAndShowsTheTime() throws Exception {
        PlayerActivity player = openPlayer(1);
        // 65000 ms reads as 65 s and "1:05". Dividing by 1000 allows for any milliseconds the
        // player gains after the seek.
        drag(player.seekBar, 65000);
        assertEquals(65, PlayerActivity.mediaPlayer.getCurrentPosition() / 1000);
        assertEquals("1:05", text(player.currentTimeText));

        // After next and previous the bar seeks the new track's player.
        AppStart.click(player, R.id.next);
        runService();
        drag(player.seekBar, 121000);
        assertEquals(121, PlayerActivity.mediaPlayer.getCurrentPosition() / 1000);
        assertEquals("2:01", text(player.currentTimeText));
        AppStart.click(player, R.id.previous);
        runService();
        // Back on Bravo, 5000 ms shows as "0:05".
        drag(player.seekBar, 5000);
        assertEquals(5, PlayerActivity.mediaPlayer.getCurrentPosition() / 1000);
        assertEquals("0:05", text(player.currentTimeText));
    }

    @Test
    public void nextAndPreviousPlayTheNeighbourSongsUpToTheEnds() throws Exception {
        PlayerActivity player = openPlayer(1);
        AppStart.click(player, R.id.next);
        runService();
        assertEquals("Charlie", text(PlayerActivity.titleView));
        assertEquals(DataSource.toDataSource(CHARLIE), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals("Charlie", text(notificationView().findViewById(R.id.status_bar_track_name)));
        AppStart.click(player, R.id.next);
        // Charlie is the last row, so Next only shows a toast and the same file stays loaded. No
        // runService is needed because no command reaches the service.
        assertEquals("Last Song", ShadowToast.getTextOfLatestToast());
        assertEquals(DataSource.toDataSource(CHARLIE), playing());

        AppStart.click(player, R.id.previous);
        // Both clicks queue commands before runService, which then delivers them in order: Charlie
        // to Bravo, then Bravo to Alpha.
        AppStart.click(player, R.id.previous);
        runService();
        assertEquals("Alpha", text(PlayerActivity.titleView));
        assertEquals(DataSource.toDataSource(ALPHA), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        AppStart.click(player, R.id.previous);
        assertEquals("First Song", ShadowToast.getTextOfLatestToast());
        assertEquals(DataSource.toDataSource(ALPHA), playing());
    }

    @Test
    public void aFinishedSongGoesOnToTheNextAndRepeatAllStartsOver() throws Exception {
        PlayerActivity player = openPlayer(1);
        // 125 s is exactly Bravo's length, so its player finishes and the completion handling
        // moves on to the next song.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        runService();
        assertEquals("Charlie", text(PlayerActivity.titleView));
        assertEquals(DataSource.toDataSource(CHARLIE), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());

        // Two presses step repeat from off to one to all, as the repeat test below shows.
        AppStart.click(player, R.id.repeat_controller);
        AppStart.click(player, R.id.repeat_controller);
        // 200 s is Charlie's full length. With repeat-all, finishing the last song wraps to the
        // first, Alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        runService();
        assertEquals("Alpha", text(PlayerActivity.titleView));
        assertEquals(DataSource.toDataSource(ALPHA), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void aSongWhoseFileIsGoneShowsStoppedAndNextLeavesIt() throws Exception {
        // The file went away after the scan listed it.
        ShadowMediaPlayer.addException(DataSource.toDataSource(BRAVO), new IOException("no such file"));
        PlayerActivity player = openPlayer(1);
        assertEquals("Bravo", text(PlayerActivity.titleView));
        // The player screen still shows Bravo's title but stays stopped, with the play icon.
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_btn, icon(PlayerActivity.playPauseButton));
        AppStart.click(player, R.id.next);
        runService();
        assertEquals("Charlie", text(PlayerActivity.titleView));
        assertEquals(DataSource.toDataSource(CHARLIE), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());

        // Previous, Next and repeat-one onto that song show it stopped, with the play icon.
        AppStart.click(player, R.id.previous);
        runService();
        assertEquals("Bravo", text(PlayerActivity.titleView));
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_btn, icon(PlayerActivity.playPauseButton));
        // Previous to Alpha, then Next back onto Bravo, checks that stepping forward onto the
        // broken file also leaves it stopped.
        AppStart.click(player, R.id.previous);
        runService();
        AppStart.click(player, R.id.next);
        runService();
        assertEquals("Bravo", text(PlayerActivity.titleView));
        assertEquals(R.drawable.ic_play_btn, icon(PlayerActivity.playPauseButton));
        // One press sets repeat-one, so Next reloads Bravo instead of moving on and must again
        // show stopped.
        AppStart.click(player, R.id.repeat_controller);
        AppStart.click(player, R.id.next);
        runService();
        assertEquals(R.drawable.ic_play_btn, icon(PlayerActivity.playPauseButton));
    }

    @Test
    public void heartAddsTheSongToTheSavedFavouritesAndTakesItOff() throws Exception {
        PlayerActivity player = openPlayer(1);
        AppStart.click(player, R.id.fav_icon);
        // The filled heart shows at once, while the preference save finishes later.
        assertEquals(R.drawable.playfav, icon(player.favouriteIcon));
        waitForSavedFavourites(true);

        // The player's fourth page opens the favourites, which list the song.
        AppStart.click(player, R.id.ll4);
        AppStart.click(player, R.id.emptyViewLL);
        FavouriteActivity favourites = (FavouriteActivity) AppStart.open(AppStart.next(FavouriteActivity.class));
        RecyclerView list = favourites.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());

        AppStart.click(player, R.id.fav_icon);
        assertEquals(R.drawable.playfavblack, icon(player.favouriteIcon));
        waitForSavedFavourites(false);
        // Taking the song off clears both the saved string and the in-memory list on the home
        // screen.
        assertTrue(DD_ScreenMirroringActivity.favouriteTracks.getList().isEmpty());
    }

    @Test
    public void favouritesComeBackAfterARestart() throws Exception {
        PlayerActivity player = openPlayer(1);
        AppStart.click(player, R.id.fav_icon);
        waitForSavedFavourites(true);

        // A new process reads the saved favourites when the home screen opens.
        DD_ScreenMirroringActivity.favouriteTracks = null;
        PlayerActivity again = openPlayer(1);
        assertEquals("Bravo", DD_ScreenMirroringActivity.favouriteTracks.getList().get(0).track.title);
        assertTrue(again.isFavourite);
        assertEquals(R.drawable.playfav, icon(again.favouriteIcon));
    }

    @Test
    public void repeatCyclesOneAllOffAndNextReplaysInRepeatOne() throws Exception {
        // Row 2 is Charlie, the last song, so in repeat-off Next would only toast "Last Song".
        PlayerActivity player = openPlayer(2);
        AppStart.click(player, R.id.repeat_controller);
        assertEquals(R.drawable.repeat_one, icon(player.modeButton));
        // Repeat-one: Next plays the same (last) song again from its start.
        ShadowToast.reset();
        MediaPlayer before = PlayerActivity.mediaPlayer;
        AppStart.click(player, R.id.next);
        runService();
        // Repeat-one replaces the end-of-list toast: none is shown, and Next builds a new
        // MediaPlayer on the same file.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotSame(before, PlayerActivity.mediaPlayer);
        assertEquals(DataSource.toDataSource(CHARLIE), playing());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals("Charlie", text(PlayerActivity.titleView));
        // Seeking works on the replacement player: 30000 ms shows "0:30".
        drag(player.seekBar, 30000);
        assertEquals(30, PlayerActivity.mediaPlayer.getCurrentPosition() / 1000);
        assertEquals("0:30", text(player.currentTimeText));

        AppStart.click(player, R.id.repeat_controller);
        assertEquals(R.drawable.repeat_all, icon(player.modeButton));
        AppStart.click(player, R.id.repeat_controller);
        assertEquals(R.drawable.repeat_off, icon(player.modeButton));
        // In repeat-off, both of the home screen's flags that the test resets are false.
        assertFalse(DD_ScreenMirroringActivity.spareFlag || DD_ScreenMirroringActivity.reserveFlag);
    }

    @Test
    public void tabsAndSwipesShowThePageAndMarkItsTab() throws Exception {
        PlayerActivity player = openPlayer(1);
        // Tab ll2 goes to page index 1 and ll4 to index 3. Each switch turns the old tab's icon
        // off and the new one's on.
        AppStart.click(player, R.id.ll2);
        assertEquals(1, player.viewPager.getCurrentItem());
        assertEquals(R.drawable.player_tab1_off, icon(player.firstTabIcon));
        assertEquals(R.drawable.player_tab2_on, icon(player.secondTabIcon));
        AppStart.click(player, R.id.ll4);
        assertEquals(3, player.viewPager.getCurrentItem());
        assertEquals(R.drawable.player_tab2_off, icon(player.secondTabIcon));
        assertEquals(R.drawable.player_tab4_on, icon(player.fourthTabIcon));

        // A swipe lands on the third page.
        player.viewPager.setCurrentItem(2);
        AppStart.idle();
        assertEquals(R.drawable.player_tab3_on, icon(player.thirdTabIcon));
        assertEquals(R.drawable.player_tab4_off, icon(player.fourthTabIcon));
        assertEquals(R.drawable.player_tab1_off, icon(player.firstTabIcon));
    }

    @Test
    public void dialsSetBassAndReverbAndKeepThemWhenThePageReopens() throws Exception {
        PlayerActivity player = openPlayer(1);
        AppStart.click(player, R.id.ll2);
        EqualizerFragment equalizer = page(player, EqualizerFragment.class);
        // Lower right is the dial's last step (19), the top its middle (10).
        turn(equalizer.bassController, 45);
        // 270 degrees is straight up from the centre, the reverb dial's middle per the note above.
        // The effect ends up on preset 3.
        turn(equalizer.reverbController, 270);
        assertEquals(1000, PlayerActivity.bassBoost.getRoundedStrength());
        assertEquals(3, PlayerActivity.presetReverb.getPreset());

        // Back finishes the player screen, but the static bass boost and reverb stay set. Tapping
        // Alpha opens a new player and equalizer page, whose dials must show the kept values: bass
        // 19, reverb 9.
        AppStart.click(player, R.id.back);
        assertTrue(player.isFinishing());
        PlayerActivity again = tapSong(0);
        EqualizerFragment reopened = page(again, EqualizerFragment.class);
        assertEquals(19, reopened.bassController.getProgress());
        assertEquals(9, reopened.reverbController.getProgress());
        assertEquals(1000, PlayerActivity.bassBoost.getRoundedStrength());
        assertEquals(3, PlayerActivity.presetReverb.getPreset());
    }

    @Test
    public void discSpinsWhilePlaying() throws Exception {
        PlayerActivity player = openPlayer(1);
        // While playing, the disc carries the shared spin animation: 5000 ms per turn, repeating
        // forever.
        Animation spin = VisualizerFragment.discCard.getAnimation();
        assertSame(VisualizerFragment.spinAnimation, spin);
        assertEquals(5000, spin.getDuration());
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        AppStart.click(player, R.id.controller);
        runService();
        // Pausing removes the animation, and resuming puts back the same instance.
        assertNull(VisualizerFragment.discCard.getAnimation());
        AppStart.click(player, R.id.controller);
        runService();
        assertSame(VisualizerFragment.spinAnimation, VisualizerFragment.discCard.getAnimation());

        // Paused, then Next: the new song plays and the disc turns again.
        AppStart.click(player, R.id.controller);
        runService();
        AppStart.click(player, R.id.next);
        runService();
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertSame(VisualizerFragment.spinAnimation, VisualizerFragment.discCard.getAnimation());
    }

    // more options
    @Test
    public void moreOptionsShowTheSongsDetailsAndClose() throws Exception {
        PlayerActivity player = openPlayer(1);
        // The more menu is a dialog. Details closes it and opens a second dialog with Bravo's
        // title, artist, "2:05" length and file path.
        AppStart.click(player, R.id.imgMore);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        options.findViewById(R.id.details).performClick();
        AppStart.idle();
        assertFalse(options.isShowing());
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Bravo", text(details.findViewById(R.id.txtSongname)));
        assertEquals("Ben", text(details.findViewById(R.id.txtArtist)));
        assertEquals("2:05", text(details.findViewById(R.id.txtDuration)));
        assertEquals(BRAVO, text(details.findViewById(R.id.txtLocation)));

        // A fresh menu dialog is closed by its imgCloss button instead.
        AppStart.click(player, R.id.imgMore);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.imgCloss).performClick();
        AppStart.idle();
        assertFalse(again.isShowing());
    }

    @Test
    public void notificationButtonsActAsTheySay() throws Exception {
        openMusicHome();
        tapRow(1);
        // Built by hand rather than through AppStart.open, so the test can drive the pause, stop
        // and destroy callbacks itself below.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, AppStart.next(PlayerActivity.class)).setup();
        AppStart.idle();
        runService();
        // The player screen is closed; the music and its notification go on.
        AppStart.click(player.get(), R.id.back);
        // With the player activity destroyed, only the service and the music home remain to answer
        // the notification's buttons.
        player.pause().stop().destroy();
        tapNotification(R.id.status_bar_play);
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_btn, icon(notificationView().findViewById(R.id.status_bar_play)));
        // The notification's play button also updates the music home's mini-player icon.
        assertEquals(R.drawable.ic_play_btn, icon(HomeActivity.playPauseButton));
        tapNotification(R.id.status_bar_play);
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, icon(notificationView().findViewById(R.id.status_bar_play)));

        // From Bravo, the previous button loads Alpha and the next button goes back to Bravo, each
        // reflected in the notification's title.
        tapNotification(R.id.status_bar_pre);
        assertEquals("Alpha", text(notificationView().findViewById(R.id.status_bar_track_name)));
        assertEquals(DataSource.toDataSource(ALPHA), playing());
        tapNotification(R.id.status_bar_next);
        assertEquals("Bravo", text(notificationView().findViewById(R.id.status_bar_track_name)));
        assertEquals(DataSource.toDataSource(BRAVO), playing());

        // action.notification posts the notification again.
        app.getSystemService(NotificationManager.class).cancelAll();
        app.startService(new Intent(app, PlayerService.class).setAction("action.notification"));
        runService();
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());

        // Tapping the notification opens the music home.
        shadowOf(service.get()).getLastForegroundNotification().contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // Collapse both stops playback and has the service call stopSelf.
        tapNotification(R.id.status_bar_collapse);
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void sleepTimerEndStopsMusicServiceAndPlayer() throws Exception {
        PlayerActivity player = openPlayer(1);
        // The timer opens from the music home's settings button, not from the player screen.
        AppStart.click(music, R.id.settingsButton);
        TimerActivity timer = (TimerActivity) AppStart.open(AppStart.next(TimerActivity.class));
        TimePicker picker = timer.findViewById(R.id.simpleTimePicker);
        // Zero hours and one minute give a 60-second timer.
        picker.setHour(0);
        picker.setMinute(1);
        AppStart.click(timer, R.id.start);
        runService();

        // Running the looper 61 s carries it just past the 60 s end. The checks that follow expect
        // playback stopped, the service out of foreground and stopped by itself, no notification
        // left, the player screen finishing and the mini player hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        runService();
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        assertTrue(player.isFinishing());
        assertEquals(View.GONE, HomeActivity.miniPlayerLayout.getVisibility());
    }
}
