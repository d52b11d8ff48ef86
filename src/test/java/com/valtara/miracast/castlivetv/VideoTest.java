/*
 * Robolectric tests that follow the video path from the home screen's video tile through the
 * storage permission request (code 101), the folder gallery, a folder's video list, the player,
 * and the per-video options sheet with its share and properties actions. MediaStore's video rows
 * come from an in-memory SQLite table that `setUp` creates and registers as a content provider,
 * and `tearDown` closes. `addVideo` writes each row there and also registers its path and length
 * with `ShadowMediaPlayer`. Rows must be inserted before a screen is opened, because later rows
 * show up only after a pull to refresh. The helpers chain: `gallery` opens the gallery, `folder`
 * taps one of its rows, and `sheet` opens the options of the newest Camera video.
 */
package com.valtara.miracast.castlivetv;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.video.DD_ALL_FOLDER_FRAGMENT;
import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_LIST_ACTIVITY;
import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_PLAYER_ACTIVITY;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

import app.video.internal.VideoItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    static final long JAN_1 = 1704110400L;   // 2024-01-01 12:00 UTC, in seconds as MediaStore keeps it
    /**
     * One and two days after `JAN_1`, at 86400 seconds a day; `fourVideos` uses these to order
     * Camera's videos by date added: party (`JAN_3`), then dog (`JAN_2`), then beach (`JAN_1`).
     */
    static final long JAN_2 = JAN_1 + 86400L;
    static final long JAN_3 = JAN_2 + 86400L;

    /** MediaStore's video table, served under the media authority from an in-memory database. */
    public static class MediaProvider extends ReadOnlyProvider {
        /**
         * Static, so the provider instance Robolectric creates and the static `Scanner.scanFile`
         * read the same database; `setUp` replaces it for each test.
         */
        static SQLiteDatabase db;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri is ignored and the app's projection, selection and sort go straight to
            // SQLite, so every query under the authority reads the one video table in the order
            // the app asks for.
            return db.query("video", projection, selection, args, null, null, sort);
        }
    }

    /** The media scanner as Android runs it: it answers each path with the file's MediaStore row. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                // `longForQuery` throws `SQLiteDoneException` when no row has that path, so only
                // paths inserted by `addVideo` can be scanned. For example, party.mp4's path finds
                // id 2.
                long id = DatabaseUtils.longForQuery(MediaProvider.db, "SELECT _id FROM video WHERE _data=?", new String[]{path});
                // The listener gets the MediaStore content uri of that row, such as
                // `EXTERNAL_CONTENT_URI/2` for party.mp4, which the share test expects as the
                // stream.
                callback.onScanCompleted(path, ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id));
            }
        }
    }

    @Before
    public void setUp() {
        // `AsyncTask` work runs on the calling thread, so a screen's load has finished by the time
        // the next line asserts on its list.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Passing null to `create` gives a new in-memory database for each test, so rows never
        // carry over between tests.
        MediaProvider.db = SQLiteDatabase.create(null);
        MediaProvider.db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " duration INTEGER, _size INTEGER, date_added INTEGER, mime_type TEXT, bucket_id TEXT, bucket_display_name TEXT)");
        // Registered under `MediaStore.AUTHORITY`, so the app's content resolver queries on
        // MediaStore video uris reach `MediaProvider`.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // Releases Glide's singleton so the next test's application starts with a new one.
        Glide.tearDown();
        MediaProvider.db.close();
    }

    static void addVideo(long id, String bucketId, String bucket, String name, int millis, long size, long added) {
        // The path is made from the bucket name and the file name; for example Camera and dog.mp4
        // give `/storage/emulated/0/Camera/dog.mp4`, the path the player test expects, and the
        // properties dialog shows its folder.
        String path = "/storage/emulated/0/" + bucket + "/" + name;
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("_data", path);
        row.put("_display_name", name);
        row.put("duration", millis);
        row.put("_size", size);
        row.put("date_added", added);
        row.put("mime_type", "video/mp4");
        row.put("bucket_id", bucketId);
        row.put("bucket_display_name", bucket);
        MediaProvider.db.insert("video", null, row);
        // The same duration in milliseconds is given to the shadow media player for this path, so
        // a player opened on the file knows its source and length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    /** Three videos in Camera, one in WhatsApp. */
    static void fourVideos() {
        // Camera's sizes add up to 3,000,000 + 5,000,000 + 1,000,000 = 9,000,000 bytes, which is
        // the folder size the gallery test expects. Party's 3,725,000 ms and dog's 9,000 ms supply
        // the two duration formats the list shows.
        addVideo(1, "111", "Camera", "beach.mp4", 65000, 3000000, JAN_1);
        addVideo(2, "111", "Camera", "party.mp4", 3725000, 5000000, JAN_3);
        addVideo(3, "111", "Camera", "dog.mp4", 9000, 1000000, JAN_2);
        addVideo(4, "222", "WhatsApp", "clip.mp4", 30000, 700000, JAN_2);
    }

    /** Home, the video tile, the storage permission asked (101) and granted: the screen the home started. */
    static DD_ALL_FOLDER_FRAGMENT gallery() {
        DD_ScreenMirroringActivity home = AppStart.home();
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The application grants both permissions up front, yet the tap below still goes through
        // the request with code 101, whose result is then reported as granted for both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        AppStart.click(home, R.id.sm_2);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        home.onRequestPermissionsResult(101, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After the granted result, the home is expected to have started the gallery as its next
        // activity.
        return (DD_ALL_FOLDER_FRAGMENT) AppStart.open(AppStart.next(DD_ALL_FOLDER_FRAGMENT.class));
    }

    /** Taps a row of the gallery and returns the video list it opens. */
    static DD_VIDEO_LIST_ACTIVITY folder(int row) {
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        // `getChildAt` counts laid-out rows, so row 0 is the first folder; in `fourVideos` that is
        // Camera.
        gallery.recyclerView.getChildAt(row).performClick();
        return (DD_VIDEO_LIST_ACTIVITY) AppStart.open(AppStart.next(DD_VIDEO_LIST_ACTIVITY.class));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Drags the list down from its top, as a user pulls to refresh. The layout then calls its refresh
     * listener when the spinner's animation ends on a drawn frame; Robolectric draws none, so that
     * call is made here.
     */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // Every event shares one down time, and each event's time runs `y` ms after it, so the
        // gesture moves forward in time.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // The moves go from y=30 to y=390 in steps of 30, then the up at 400. From the down at
        // y=10 this drags far enough that the release starts refreshing, which the `assertTrue`
        // checks.
        for (int y = 30; y <= 400; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 50, 400, 0));
        assertTrue(layout.isRefreshing());
        // `mListener` is a private field of `SwipeRefreshLayout`, read by reflection; if the
        // library renames it, `getDeclaredField` throws `NoSuchFieldException`.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        AppStart.idle();
    }

    @Test
    public void galleryListsOneRowPerFolderWithItsCountAndSize() {
        fourVideos();
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        RecyclerView list = gallery.recyclerView;
        // Two buckets give two rows, with Camera first and WhatsApp second.
        assertEquals(2, list.getChildCount());
        View camera = list.getChildAt(0);
        assertEquals("Camera", text(camera, R.id.tvName));
        assertEquals("3 Videos", text(camera, R.id.tvCount));
        // The expected text comes from `Formatter`, so it matches the device's size units for
        // Camera's 9,000,000 bytes.
        assertEquals(Formatter.formatFileSize(gallery, 9000000), text(camera, R.id.tvSize));
        assertEquals("WhatsApp", text(list.getChildAt(1), R.id.tvName));
        // A folder with one video uses the singular word, while Camera's three use the plural.
        assertEquals("1 Video", text(list.getChildAt(1), R.id.tvCount));
        assertFalse(gallery.swipeRefresh.isRefreshing());
        assertEquals(View.GONE, gallery.emptyView.getVisibility());
    }

    @Test
    public void galleryWithoutVideosShowsTheEmptyViewAndStopsTheSpinner() {
        // No rows are inserted, so the query returns nothing.
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        assertEquals(View.VISIBLE, gallery.emptyView.getVisibility());
        assertEquals(0, gallery.recyclerView.getChildCount());
        assertFalse(gallery.swipeRefresh.isRefreshing());
    }

    @Test
    public void deniedStorageOpensNoGallery() {
        DD_ScreenMirroringActivity home = AppStart.home();
        // No permission is granted here, so the shadow routes the request to the system's
        // permission activity. `getNextStartedActivity` consumes that intent, so the null check
        // below sees only what the home starts after the denial.
        AppStart.click(home, R.id.sm_2);
        // Android shows its permission dialog; the user denies the first permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        home.onRequestPermissionsResult(101, shadowOf(home).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsTheFolders() throws Exception {
        fourVideos();
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        // The Download folder is added after the gallery has loaded, so it appears only after the
        // pull; the test expects it at index 1, between the two earlier folders.
        addVideo(5, "333", "Download", "film.mp4", 60000, 2000000, JAN_3);
        pull(gallery.swipeRefresh);
        assertEquals(3, gallery.recyclerView.getChildCount());
        assertEquals("Download", text(gallery.recyclerView.getChildAt(1), R.id.tvName));
        assertFalse(gallery.swipeRefresh.isRefreshing());
    }

    @Test
    public void castControlOpensTheCastScreen() {
        AppStart.click(gallery(), R.id.rl_cast_main);
        AppStart.next(Cast_TV_Screen_Mirroring.class);
    }

    @Test
    public void tappingAFolderOpensItsVideos() {
        fourVideos();
        gallery().recyclerView.getChildAt(1).performClick();
        Intent intent = AppStart.next(DD_VIDEO_LIST_ACTIVITY.class);
        // The `Bucket` extra carries the row's `bucket_id`, and `name` carries its display name;
        // row 1 is WhatsApp.
        assertEquals("222", intent.getStringExtra("Bucket"));
        assertEquals("WhatsApp", intent.getStringExtra("name"));
    }

    @Test
    public void folderListsItsVideosNewestFirstWithDurationDateAndSize() {
        fourVideos();
        DD_VIDEO_LIST_ACTIVITY videos = folder(0);
        RecyclerView list = videos.recyclerView;
        assertEquals(3, list.getChildCount());
        View newest = list.getChildAt(0);
        assertEquals("party.mp4", text(newest, R.id.tvName));
        // 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s and shows as `1:02:05`. Under an hour
        // there is no hour field, so dog's 9,000 ms shows as `0:09`.
        assertEquals("1:02:05", text(newest, R.id.tvDuration));
        // `JAN_3` is 3 January 2024, shown with the day first.
        assertEquals("03/01/2024", text(newest, R.id.tvDate));
        assertEquals(Formatter.formatFileSize(videos, 5000000), text(newest, R.id.tvSize));
        assertEquals("dog.mp4", text(list.getChildAt(1), R.id.tvName));
        assertEquals("0:09", text(list.getChildAt(1), R.id.tvDuration));
        assertEquals("beach.mp4", text(list.getChildAt(2), R.id.tvName));
        assertEquals(View.GONE, videos.emptyText.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheFolderVideos() throws Exception {
        fourVideos();
        DD_VIDEO_LIST_ACTIVITY videos = folder(0);
        // Sixty seconds after `JAN_3` makes cake.mp4 newer than party.mp4, so after the refresh it
        // moves to the top of the four rows.
        addVideo(5, "111", "Camera", "cake.mp4", 20000, 400000, JAN_3 + 60);
        pull(videos.swipeRefresh);
        assertEquals(4, videos.recyclerView.getChildCount());
        assertEquals("cake.mp4", text(videos.recyclerView.getChildAt(0), R.id.tvName));
        assertFalse(videos.swipeRefresh.isRefreshing());
    }

    @Test
    public void emptiedFolderShowsTheEmptyText() {
        addVideo(4, "222", "WhatsApp", "clip.mp4", 30000, 700000, JAN_2);
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        // The rows are deleted after the gallery has loaded, so the gallery still shows WhatsApp,
        // but the list, which queries again when it opens, finds nothing.
        MediaProvider.db.delete("video", null, null);
        gallery.recyclerView.getChildAt(0).performClick();
        DD_VIDEO_LIST_ACTIVITY videos = (DD_VIDEO_LIST_ACTIVITY) AppStart.open(AppStart.next(DD_VIDEO_LIST_ACTIVITY.class));
        assertEquals(View.VISIBLE, videos.emptyText.getVisibility());
        assertEquals(0, videos.recyclerView.getChildCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tappingAVideoPlaysItsFile() {
        fourVideos();
        // In newest-first order, row 1 of Camera is dog.mp4.
        folder(0).recyclerView.getChildAt(1).performClick();
        Intent intent = AppStart.next(DD_VIDEO_PLAYER_ACTIVITY.class);
        // `position` is the tapped index in the list, and `list` carries all three Camera videos.
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(3, ((List<VideoItem>) intent.getSerializableExtra("list")).size());
        DD_VIDEO_PLAYER_ACTIVITY player = (DD_VIDEO_PLAYER_ACTIVITY) AppStart.open(intent);
        assertEquals("dog.mp4", ((TextView) player.findViewById(R.id.title)).getText().toString());
        ShadowVideoView video = shadowOf(player.playerView);
        assertEquals("/storage/emulated/0/Camera/dog.mp4", video.getVideoPath());
        // `START` means the player called `start()` on its `VideoView` after setting the path.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    /** Opens the options sheet of the newest video of Camera. */
    static Dialog sheet() {
        fourVideos();
        // Row 0 is party.mp4, the newest video; `ivMore` is the control inside the row, not the
        // row itself.
        folder(0).recyclerView.getChildAt(0).findViewById(R.id.ivMore).performClick();
        AppStart.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void moreControlOpensTheOptionsSheet() {
        Dialog sheet = sheet();
        assertTrue(sheet.isShowing());
        assertEquals("party.mp4", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(sheet.findViewById(R.id.llShare).hasOnClickListeners());
        assertTrue(sheet.findViewById(R.id.llProperties).hasOnClickListeners());
    }

    @Test
    @Config(shadows = Scanner.class)
    public void shareScansTheFileThenOffersItToOtherApps() {
        Dialog sheet = sheet();
        sheet.findViewById(R.id.llShare).performClick();
        AppStart.idle();
        assertFalse(sheet.isShowing());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // Id 2 is party.mp4's row, reached through `Scanner`'s path lookup, so the shared stream
        // is the scanned content uri rather than a file path.
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void propertiesShowTheVideoDetails() {
        Dialog sheet = sheet();
        sheet.findViewById(R.id.llProperties).performClick();
        AppStart.idle();
        assertFalse(sheet.isShowing());
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("party.mp4", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        // The location is the folder of the file's path, without the file name.
        assertEquals("/storage/emulated/0/Camera", ((TextView) details.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("1:02:05", ((TextView) details.findViewById(R.id.tvLength)).getText().toString());
        assertEquals("03/01/2024", ((TextView) details.findViewById(R.id.tvDate)).getText().toString());
        details.findViewById(R.id.tvDone).performClick();
        assertFalse(details.isShowing());
    }

    @Test
    public void backClosesTheGalleryAndTheList() {
        fourVideos();
        DD_ALL_FOLDER_FRAGMENT gallery = gallery();
        gallery.recyclerView.getChildAt(0).performClick();
        Activity videos = AppStart.open(AppStart.next(DD_VIDEO_LIST_ACTIVITY.class));
        // The list's back control finishes only the list; the gallery stays open until its own
        // back control is tapped.
        AppStart.click(videos, R.id.back);
        assertTrue(videos.isFinishing());
        AppStart.click(gallery, R.id.back);
        assertTrue(gallery.isFinishing());
    }
}
