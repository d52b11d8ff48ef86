/*
 * Robolectric tests of the music part opened from the home screen's music tile: the pages built
 * from the scan, the player and mini player, favourites, playlists, search, the sleep timer, a
 * denied permission and an empty store. Before each test, mediaStore points the fake MediaStore
 * provider at TRACKS, registers playable media for every path and runs AsyncTask work inline; a
 * test may replace the static store to change what the scan sees. musicHome and openMusic click
 * the tile, return the permission answer through the activity-result path and open HomeActivity,
 * and playSong then opens PlayerActivity from a song row. serve passes each started service intent
 * to one PlayerService controller held by the test instance, so it must run after any action that
 * sends a command and before the effect is checked.
 */
package com.valtara.miracast.castlivetv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.FavouriteActivity;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;
import com.valtara.miracast.castlivetv.musicplayer.SearchActivity;
import com.valtara.miracast.castlivetv.musicplayer.TimerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.fragment.PlaylistFragment;
import app.playlist.Bucket;
import app.playlist.Catalog;
import app.playlist.Track;
import app.playlist.TrackRef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so every row of the short lists is laid out.
@Config(qualifiers = "h1200dp")
public class MusicLibraryTest {

    /** title, artist, album, path, duration (ms); newest first, as the scan asks MediaStore. */
    static final Object[][] TRACKS = {
            {"Cold Rain", "Ben", "Night", "/sdcard/Music/cold.mp3", 240000L},
            {"Dawn", "Ann", "Morning", "/sdcard/Download/dawn.mp3", 180000L},
            {"Beep", "Zed", "Alerts", "/sdcard/Notifications/beep.ogg", 8000L},
            {"Blue Sky", "Ann", "Morning", "/sdcard/Download/blue.mp3", 200000L},
            {"Angel", "Ben", "Night", "/sdcard/Music/angel.mp3", 210000L},
    };

    /** The rows MediaStore holds in the running test. */
    static Object[][] store;

    /** MediaStore's audio table, answered from store. */
    public static final class AudioStore extends ReadOnlyProvider {

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Besides the tracks, each row gets its id i + 1, album id 7 for Morning and 8
            // otherwise, and DATE_ADDED 1000 - i, so earlier entries are newer: row 0 gets 1000
            // and row 4 gets 996.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DATE_ADDED});
            for (int i = 0; i < store.length; i++) {
                Object[] t = store[i];
                cursor.addRow(new Object[]{i + 1, t[0], t[1], t[2], t[3], t[4], "Morning".equals(t[2]) ? 7 : 8, 1000 - i});
            }
            return cursor;
        }
    }

    @Before
    public void mediaStore() {
        // Reset to the full list because a test may have replaced the static store with an empty
        // one.
        store = TRACKS;
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        for (Object[] t : TRACKS) {
            // t[4] is a boxed Long, so it is unboxed before narrowing to int: 240000L becomes
            // 240000.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) t[3]),
                    new ShadowMediaPlayer.MediaInfo((int) (long) (Long) t[4], 0));
        }
        // Each test is a new run of the program: no player exists yet.
        PlayerActivity.mediaPlayer = null;
        // The scan is an AsyncTask: run its background part in line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Null until the first serve; created from the first intent and reused afterwards, so every
     * command goes to the same instance.
     */
    ServiceController<PlayerService> service;
    /**
     * Grows by one for each command delivered: 1, 2, 3 and so on.
     */
    int startId;

    /** Hands each service intent the program sent to the one PlayerService, as Android would. */
    void serve() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // Drains every queued service start; idling after each command lets work the service
        // posted finish before the next one.
        while ((intent = app.getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(PlayerService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
            AppStart.idle();
        }
    }

    /** Taps the song row at index on the Songs page and opens the player screen it starts. */
    static PlayerActivity playSong(HomeActivity music, int index) {
        // Row index follows the sorted Songs page: 0 Angel, 1 Blue Sky, 2 Cold Rain, 3 Dawn.
        music.favouriteFragment.songsList.getChildAt(index).performClick();
        AppStart.idle();
        return (PlayerActivity) AppStart.open(AppStart.next(PlayerActivity.class));
    }

    /** Home screen → music tile → storage permission granted → scan → music home. */
    static HomeActivity musicHome() {
        return openMusic(AppStart.home());
    }

    static HomeActivity openMusic(DD_ScreenMirroringActivity home) {
        AppStart.click(home, R.id.sm_3);
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        // HomeActivity is expected only after the grant has been returned.
        return (HomeActivity) AppStart.open(AppStart.next(HomeActivity.class));
    }

    /** The user's answer to the home screen's permission dialog, handed back as Android does. */
    static void answerPermissions(DD_ScreenMirroringActivity home, int answer) {
        // Answers the permissions named in the home's last request, all with the same answer.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Only a grant is written to the shadow application; on denial, later permission
            // checks made by the home still fail.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int[] answers = new int[asked.length];
        Arrays.fill(answers, answer);
        // Takes the permission request intent the home started for a result, so the result can be
        // returned against it.
        Intent dialog = shadowOf(home).getNextStartedActivityForResult().intent;
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers);
        // Android calls onRequestPermissionsResult(101, asked, answers) from here.
        shadowOf(home).receiveResult(dialog, Activity.RESULT_OK, result);
        AppStart.idle();
    }

    /** The texts of the list's rows on screen, each row's texts joined by " / ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has attached as children are read; rows not laid out are
        // absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    static String texts(View view) {
        // A TextView returns its text even when it is empty; any other view that is not a group
        // yields "".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                // Empty texts are skipped so separators never double: an image, "Angel" and "Ben"
                // give "Angel / Ben".
                if (!text.isEmpty()) {
                    out.append(out.length() == 0 ? "" : " / ").append(text);
                }
            }
        }
        return out.toString();
    }

    @Test
    public void scanOpensMusicHomeOnSongs() {
        HomeActivity music = musicHome();
        // Page 2 is the Songs page the scan opens on.
        assertEquals(2, music.viewPager.getCurrentItem());
        // Titles in order; the 8-second "Beep" is left out.
        assertEquals(Arrays.asList("Angel / Ben", "Blue Sky / Ann", "Cold Rain / Ben", "Dawn / Ann"),
                rows(music.favouriteFragment.songsList));
    }

    @Test
    public void tabsAndSwipeSwitchPageAndIcons() {
        HomeActivity music = musicHome();
        // Tab i maps to page i, so clicking each tab in turn must select pages 0 to 4.
        int[] tabs = {R.id.musicButton, R.id.videoButton, R.id.folderButton, R.id.playlistButton, R.id.favouriteButton};
        for (int page = 0; page < tabs.length; page++) {
            AppStart.click(music, tabs[page]);
            assertEquals(page, music.viewPager.getCurrentItem());
            assertTabLit(music, tabs, page);
        }
        // A swipe to the left from the last page brings the one before it.
        ViewPager pager = music.viewPager;
        pager.beginFakeDrag();
        // A positive drag of 0.8 of the width moves the content right, revealing the page before:
        // from page 4 to page 3.
        pager.fakeDragBy(pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        AppStart.idle();
        assertEquals(3, pager.getCurrentItem());
        assertTabLit(music, tabs, 3);
    }

    static void assertTabLit(HomeActivity music, int[] tabs, int lit) {
        int[] on = {R.drawable.tab_music_on, R.drawable.tab_video_on, R.drawable.tab_folder_on, R.drawable.tab_playlist_on, R.drawable.tab_favourite_on};
        int[] off = {R.drawable.tab_music_off, R.drawable.tab_video_off, R.drawable.tab_folder_off, R.drawable.tab_playlist_off, R.drawable.tab_favourite_off};
        for (int i = 0; i < tabs.length; i++) {
            ImageView icon = music.findViewById(tabs[i]);
            // getCreatedFromResId reports the drawable resource each icon was set from, on or off.
            assertEquals("tab " + i, i == lit ? on[i] : off[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void albumArtistAndFolderPagesShowTheScan() {
        HomeActivity music = musicHome();
        // The scan meets Night, Ben and Music first; albums and artists are sorted by name.
        AppStart.click(music, R.id.musicButton);
        // Zed's only song, the 8-second Beep, is dropped, so there is no Zed artist and no
        // Notifications folder.
        assertEquals(Arrays.asList("Morning / Ann", "Night / Ben"), rows(music.musicFragment.recyclerView));
        AppStart.click(music, R.id.videoButton);
        assertEquals(Arrays.asList("Ann / 2 songs", "Ben / 2 songs"), rows(music.videoFragment.recyclerView));
        AppStart.click(music, R.id.playlistButton);
        assertEquals(Arrays.asList("Music / 2 songs", "Download / 2 songs"), rows(music.playlistFragment.recyclerView));

        // A cell plays its songs from the first.
        AppStart.click(music, R.id.musicButton);
        // Row 1 is Night; its first song is Cold Rain, since the scan meets it before Angel, and
        // the player gets Night's two tracks.
        music.musicFragment.recyclerView.getChildAt(1).performClick();
        AppStart.idle();
        AppStart.open(AppStart.next(PlayerActivity.class));
        assertEquals("Cold Rain", PlayerActivity.titleView.getText().toString());
        assertEquals(2, PlayerActivity.tracks.size());
    }

    @Test
    public void songRowOpensPlayerOnThatTrack() {
        HomeActivity music = musicHome();
        // Index 2 is Cold Rain; the player receives the whole four-song list with its position at
        // 2.
        playSong(music, 2);
        assertEquals("Cold Rain", PlayerActivity.titleView.getText().toString());
        assertEquals("Ben", PlayerActivity.artistView.getText().toString());
        assertEquals(4, PlayerActivity.tracks.size());
        assertEquals(2, PlayerActivity.currentPosition);
        assertEquals(DataSource.toDataSource("/sdcard/Music/cold.mp3"), shadowOf(PlayerActivity.mediaPlayer).getDataSource());
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void miniPlayerShowsAndDrivesThePlayer() {
        HomeActivity music = musicHome();
        View mini = music.findViewById(R.id.miniPlayerLayout);
        // The mini player stays hidden until a song has played and the service has handled the
        // command.
        assertEquals(View.GONE, mini.getVisibility());
        playSong(music, 2);
        serve();
        assertEquals(View.VISIBLE, mini.getVisibility());
        assertEquals("Cold Rain", texts(music.findViewById(R.id.titleText)));
        assertEquals("Ben", texts(music.findViewById(R.id.artistText)));

        // Each tap on play/pause is a service command, so serve runs before the player's state is
        // checked; the icon shows play while paused.
        AppStart.click(music, R.id.playPauseButton);
        serve();
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_btn, shadowOf(((ImageView) music.findViewById(R.id.playPauseButton)).getDrawable()).getCreatedFromResId());
        AppStart.click(music, R.id.playPauseButton);
        serve();
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());

        // From Cold Rain at position 2, next loads Dawn at 3 and previous returns to Cold Rain,
        // still playing.
        AppStart.click(music, R.id.nextButton);
        serve();
        assertEquals("Dawn", texts(music.findViewById(R.id.titleText)));
        assertEquals(DataSource.toDataSource("/sdcard/Download/dawn.mp3"), shadowOf(PlayerActivity.mediaPlayer).getDataSource());
        AppStart.click(music, R.id.previousButton);
        serve();
        assertEquals("Cold Rain", texts(music.findViewById(R.id.titleText)));
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());

        AppStart.click(music, R.id.miniPlayerLayout);
        Intent open = AppStart.next(PlayerActivity.class);
        // Opening the player from the mini player marks the intent with "fromControl" as the
        // string "true".
        assertEquals("true", open.getStringExtra("fromControl"));
    }

    @Test
    public void playlistsPageShowsEmptyViewAddsAPlaylistAndOpensFavourites() {
        DD_ScreenMirroringActivity home = AppStart.home();
        HomeActivity music = openMusic(home);
        AppStart.click(music, R.id.favouriteButton);
        // The favourite tab shows folderFragment, a PlaylistFragment, whose empty layout is
        // visible before any playlist exists.
        PlaylistFragment playlists = music.folderFragment;
        assertEquals(View.VISIBLE, playlists.emptyLayout.getVisibility());
        assertEquals(0, rows(playlists.playlistView).size());

        playlists.addButton.performClick();
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.save_image_filename_text)).setText("Road trip");
        dialog.findViewById(R.id.layoutDone).performClick();
        AppStart.idle();
        assertEquals(View.GONE, playlists.emptyLayout.getVisibility());
        assertEquals(Arrays.asList("Road trip / 0 songs"), rows(playlists.playlistView));
        // The playlist list is saved as JSON in the home's preferences under "allPlaylists", with
        // the name under "label".
        assertTrue(home.getPreferences(0).getString("allPlaylists", "").contains("\"label\":\"Road trip\""));

        // emptyView opens FavouriteActivity even when playlists exist.
        playlists.emptyView.performClick();
        AppStart.idle();
        AppStart.next(FavouriteActivity.class);
    }

    @Test
    public void favouritesListWhatThePlayerSaved() {
        HomeActivity music = musicHome();
        // Index 1 is Blue Sky; tapping the heart on the player adds it to the favourites.
        PlayerActivity player = playSong(music, 1);
        AppStart.click(player, R.id.fav_icon);
        AppStart.click(music, R.id.favouriteButton);
        music.folderFragment.emptyView.performClick();
        AppStart.idle();
        FavouriteActivity favourites = (FavouriteActivity) AppStart.open(AppStart.next(FavouriteActivity.class));
        RecyclerView list = favourites.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("Blue Sky / Ann"), rows(list));

        list.getChildAt(0).performClick();
        AppStart.idle();
        AppStart.open(AppStart.next(PlayerActivity.class));
        assertEquals("Blue Sky", PlayerActivity.titleView.getText().toString());
        // Playing from the favourites gives the player only the favourites list, here one track.
        assertEquals(1, PlayerActivity.tracks.size());

        AppStart.click(favourites, R.id.back);
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void searchFiltersTitlesIgnoringCase() {
        HomeActivity music = musicHome();
        AppStart.click(music, R.id.shareButton);
        SearchActivity search = (SearchActivity) AppStart.open(AppStart.next(SearchActivity.class));
        RecyclerView results = search.findViewById(R.id.searchrecyclerview);
        EditText field = search.findViewById(R.id.searchField);
        List<String> all = Arrays.asList("Angel / Ben", "Blue Sky / Ann", "Cold Rain / Ben", "Dawn / Ann");
        assertEquals(all, rows(results));

        // Matching ignores case: "A" matches Angel, the "a" in Cold Rain and Dawn, but not Blue
        // Sky.
        field.setText("A");
        AppStart.idle();
        assertEquals(Arrays.asList("Angel / Ben", "Cold Rain / Ben", "Dawn / Ann"), rows(results));
        field.setText("");
        AppStart.idle();
        assertEquals(all, rows(results));
        field.setText("zzz");
        AppStart.idle();
        assertEquals(0, rows(results).size());

        // "sky" matches "Blue Sky" despite the capital, and its row opens the player on it.
        field.setText("sky");
        AppStart.idle();
        results.getChildAt(0).performClick();
        AppStart.idle();
        AppStart.open(AppStart.next(PlayerActivity.class));
        assertEquals("Blue Sky", PlayerActivity.titleView.getText().toString());
    }

    @Test
    public void sleepTimerCountsDownOnThePlayerThenStopsTheMusic() {
        HomeActivity music = musicHome();
        // Index 0 is Angel; serve lets the service start playing before the timer is set.
        PlayerActivity player = playSong(music, 0);
        serve();
        AppStart.click(music, R.id.settingsButton);
        TimerActivity timer = (TimerActivity) AppStart.open(AppStart.next(TimerActivity.class));
        TimePicker picker = timer.findViewById(R.id.simpleTimePicker);
        picker.setHour(0);
        // One minute is chosen; the timer screen shows it as "00:01".
        picker.setMinute(1);
        assertEquals("00:01", texts(timer.findViewById(R.id.timeselected)));
        AppStart.click(timer, R.id.start);
        assertTrue(timer.isFinishing());

        // peek leaves the intent queued, so serve still delivers it afterwards; hour and minute
        // travel as strings.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals("STARTTIMER", start.getAction());
        assertEquals("0", start.getStringExtra("hour"));
        assertEquals("1", start.getStringExtra("minute"));
        serve();
        TextView label = player.findViewById(R.id.txtTimer);
        assertEquals(View.VISIBLE, label.getVisibility());
        // Some time passes after the start, so the label reads anywhere from 00:00:50 to 00:00:59.
        assertTrue(label.getText().toString(), label.getText().toString().matches("Stop Music 00:00:5\\d"));
        assertTrue(PlayerActivity.mediaPlayer.isPlaying());

        // Advancing the main looper 60 seconds runs the countdown to its end; serve then handles
        // whatever the service was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        serve();
        assertFalse(PlayerActivity.sleepTimerActive);
        assertFalse(PlayerActivity.mediaPlayer.isPlaying());
        assertEquals(View.GONE, music.findViewById(R.id.miniPlayerLayout).getVisibility());
        assertTrue(player.isFinishing());
    }

    @Test
    public void backClosesAndCastOpensCastScreen() {
        HomeActivity music = musicHome();
        // A free user gets the banner place; no ad is loaded into it.
        assertEquals(View.VISIBLE, music.findViewById(R.id.layout_banner_ad).getVisibility());
        // bpidy opens the cast screen; back then finishes the music home.
        AppStart.click(music, R.id.bpidy);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
        AppStart.click(music, R.id.back);
        assertTrue(music.isFinishing());
    }

    @Test
    public void deniedPermissionScansNothingAndAnEmptyStoreGivesEmptyPages() {
        DD_ScreenMirroringActivity home = AppStart.home();
        AppStart.click(home, R.id.sm_3);
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        // The last screen started is still the permission dialog: no scan, no music home.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // An empty store makes the next scan find no rows.
        store = new Object[0][];
        AppStart.click(home, R.id.sm_3);
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        HomeActivity music = (HomeActivity) AppStart.open(AppStart.next(HomeActivity.class));
        // With no rows the Songs and album pages are empty and the playlists page shows its empty
        // layout.
        assertEquals(0, rows(music.favouriteFragment.songsList).size());
        AppStart.click(music, R.id.musicButton);
        assertEquals(0, rows(music.musicFragment.recyclerView).size());
        AppStart.click(music, R.id.favouriteButton);
        assertEquals(View.VISIBLE, music.folderFragment.emptyLayout.getVisibility());
    }

    @Test
    public void scanDropsGoneTracksAndThePlaylistsItEmptiedButKeepsEmptyOnes() {
        // Playlists saved in an earlier run: some tracks have since left the library; one was made empty.
        DD_ScreenMirroringActivity earlier = AppStart.home();
        // Mix keeps Angel and loses Gone, leaving one song; Old holds only Gone and disappears;
        // Night Drive was already empty and stays.
        Bucket saved = new Bucket();
        saved.getList().add(playlist("Mix", "Angel", "Gone"));
        saved.getList().add(playlist("Old", "Gone"));
        saved.getList().add(playlist("Night Drive"));
        // commit() writes synchronously, so the JSON is in place before musicHome starts the
        // program again.
        earlier.getPreferences(0).edit().putString("allPlaylists", new Gson().toJson(saved)).commit();

        HomeActivity music = musicHome();
        AppStart.click(music, R.id.favouriteButton);
        assertEquals(Arrays.asList("Mix / 1 songs", "Night Drive / 0 songs"), rows(music.folderFragment.playlistView));
    }

    static Catalog playlist(String name, String... titles) {
        // Each entry holds a Track with only its title set.
        Catalog playlist = new Catalog(0);
        playlist.label = name;
        playlist.entries = new ArrayList<>();
        for (String title : titles) {
            Track track = new Track();
            track.title = title;
            playlist.entries.add(new TrackRef(track));
        }
        return playlist;
    }

    @Test
    public void favouritesSurviveARestartAndTheHeartOffRemovesOne() {
        HomeActivity music = musicHome();
        // Blue Sky is added; Dawn, at index 3, is added and then removed by a second tap on the
        // heart.
        AppStart.click(playSong(music, 1), R.id.fav_icon);
        PlayerActivity player = playSong(music, 3);
        AppStart.click(player, R.id.fav_icon);
        AppStart.click(player, R.id.fav_icon);

        // The program starts again and reads what was saved.
        HomeActivity again = musicHome();
        AppStart.click(again, R.id.favouriteButton);
        again.folderFragment.emptyView.performClick();
        AppStart.idle();
        FavouriteActivity favourites = (FavouriteActivity) AppStart.open(AppStart.next(FavouriteActivity.class));
        assertEquals(Arrays.asList("Blue Sky / Ann"), rows(favourites.findViewById(R.id.recyclerview)));
    }

    @Test
    public void musicHomeOpenedAgainShowsThePlayingTrackAndNoPlayerWhenPaused() {
        DD_ScreenMirroringActivity home = AppStart.home();
        HomeActivity music = openMusic(home);
        playSong(music, 2);
        serve();
        // Leaving while Cold Rain plays, then reopening from the same home, must show the mini
        // player on that track.
        AppStart.click(music, R.id.back);

        HomeActivity again = openMusic(home);
        assertEquals(View.VISIBLE, again.findViewById(R.id.miniPlayerLayout).getVisibility());
        assertEquals("Cold Rain", texts(again.findViewById(R.id.titleText)));
        assertEquals("Ben", texts(again.findViewById(R.id.artistText)));
        // After a pause and leaving, the next opening must hide the mini player.
        AppStart.click(again, R.id.playPauseButton);
        serve();
        AppStart.click(again, R.id.back);

        HomeActivity paused = openMusic(home);
        assertEquals(View.GONE, paused.findViewById(R.id.miniPlayerLayout).getVisibility());
    }
}
