/*
 * Queries MediaStore's external video table with one fixed projection, through query, and turns
 * the rows into VideoBucket or VideoItem objects. loadFolders groups all rows by bucket id and
 * keeps a running count and byte total per bucket. loadVideos keeps only one bucket's rows and
 * formats each row for display. getString and getLong let both loops survive absent columns and
 * null values. Any exception ends the loop and is logged, and the method returns what was gathered
 * up to that point.
 */
package app.video.internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Reads the device's videos from MediaStore: the folders (buckets) that hold videos, and the videos
 * of one folder. Both lists are empty, never null, when nothing can be read.
 */
public final class MediaLoader {
    /**
     * Both loaders read only these columns. A column not listed here makes getString return null
     * and getLong return 0.
     */
    public static final String[] PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME
    };

    public final Context context;

    public MediaLoader(Context context) {
        this.context = context;
    }

    /**
     * One entry per folder, in the order the folders first appear: id, name, the number of videos
     * as text, and the folders' total size as the subtitle.
     */
    public final ArrayList<VideoBucket> loadFolders() {
        ArrayList<VideoBucket> buckets = new ArrayList<>();
        // Keyed by bucket id. counts also acts as the seen-set that decides when a new VideoBucket
        // is created.
        LinkedHashMap<String, Long> sizes = new LinkedHashMap<>();
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            // Each bucket is added at its first row, so with this sort the buckets come out
            // ordered by display name.
            cursor = query(null, null, MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " ASC");
            while (cursor != null && cursor.moveToNext()) {
                String id = getString(cursor, MediaStore.Video.Media.BUCKET_ID);
                // A row with no bucket id is skipped and counted in no bucket.
                if (id == null) {
                    continue;
                }
                if (!counts.containsKey(id)) {
                    VideoBucket bucket = new VideoBucket();
                    bucket.id = id;
                    bucket.name = getString(cursor, MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                    buckets.add(bucket);
                    counts.put(id, 0);
                    sizes.put(id, 0L);
                }
                // Example: three rows of one bucket at 1000, 2000 and 500 bytes leave that bucket
                // with count 3 and size 3500.
                counts.put(id, counts.get(id) + 1);
                sizes.put(id, sizes.get(id) + getLong(cursor, MediaStore.Video.Media.SIZE));
            }
        } catch (Exception e) {
            Log.e("MediaLoader", "loadFolders", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // This runs after the finally block, so even a scan cut short by an exception yields
        // buckets with the totals reached so far.
        for (VideoBucket bucket : buckets) {
            bucket.count = String.valueOf(counts.get(bucket.id));
            // formatFileSize turns the byte total into a short text size using the context's
            // locale.
            bucket.subtitle = Formatter.formatFileSize(context, sizes.get(bucket.id));
        }
        return buckets;
    }

    /**
     * The videos of the folder with the given id, newest first: name, path, duration, size, the date
     * added as text (title) and as raw seconds (dateAdded), and the MIME type.
     */
    public final ArrayList<VideoItem> loadVideos(String bucketId) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        // A null id returns the empty list without querying.
        if (bucketId == null) {
            return videos;
        }
        Cursor cursor = null;
        try {
            // bucketId is a bound argument of the selection, not text pasted into it.
            cursor = query(MediaStore.Video.Media.BUCKET_ID + "=?", new String[]{bucketId},
                    MediaStore.Video.Media.DATE_ADDED + " DESC");
            // Day/month/year in the default locale. The formatter is local to this call, so it is
            // not shared across threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            while (cursor != null && cursor.moveToNext()) {
                // Each row is checked against bucketId again, even though the selection already
                // filters on it. A row with a different or missing bucket id is skipped.
                if (!bucketId.equals(getString(cursor, MediaStore.Video.Media.BUCKET_ID))) {
                    continue;
                }
                VideoItem item = new VideoItem();
                item.name = getString(cursor, MediaStore.Video.Media.DISPLAY_NAME);
                item.path = getString(cursor, MediaStore.Video.Media.DATA);
                item.duration = formatDuration(getLong(cursor, MediaStore.Video.Media.DURATION));
                item.size = Formatter.formatFileSize(context, getLong(cursor, MediaStore.Video.Media.SIZE));
                long added = getLong(cursor, MediaStore.Video.Media.DATE_ADDED);
                item.dateAdded = String.valueOf(added);
                // DATE_ADDED is in seconds, so it is scaled to milliseconds for Date. The 1000L
                // keeps the product in long arithmetic; for example, 1,000,000 becomes
                // 1,000,000,000 ms.
                item.title = dateFormat.format(new Date(added * 1000L));
                item.fileType = getString(cursor, MediaStore.Video.Media.MIME_TYPE);
                videos.add(item);
            }
        } catch (Exception e) {
            Log.e("MediaLoader", "loadVideos", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return videos;
    }

    public final Cursor query(String selection, String[] selectionArgs, String sortOrder) {
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // ContentResolver.query can return null, so both loaders check the cursor before reading
        // it.
        return context.getContentResolver().query(uri, PROJECTION, selection, selectionArgs, sortOrder);
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long millis) {
        // Example: 3,725,000 ms is 3725 s, which gives hours 1, minutes 2, secs 5, so "1:02:05".
        // 65,000 ms gives "1:05". Any part of a second is dropped.
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A column the cursor lacks has index -1 and gives null.
        return index < 0 ? null : cursor.getString(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column or a SQL NULL gives 0, so the size totals and durations count it as
        // zero.
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }
}
