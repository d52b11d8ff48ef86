/*
 * Serializable record of one video's text fields. It is ordered by comparing its dateAdded
 * strings.
 */
package app.video.internal;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public final class VideoItem implements Serializable, Comparable {
    public String dateAdded;
    public String duration;
    public String fileType;
    public String name;
    public String path;
    public String size;
    public String title;

    static {
        new SimpleDateFormat("dd/MM/yyyy");
        new SimpleDateFormat("hh:mm:ss");
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a VideoItem, or the cast throws ClassCastException.
        VideoItem other = (VideoItem) o;
        String dateAdded = this.dateAdded;
        // An other item without a date compares as equal.
        if (other.dateAdded == null) {
            return 0;
        }
        // The strings are compared character by character, so "999" sorts after "1700000000".
        // this.dateAdded must be non-null whenever the other item's is set.
        return dateAdded.compareTo(other.dateAdded);
    }
}
