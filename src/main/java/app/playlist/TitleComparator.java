/*
 * Orders Track objects by title using case-sensitive String.compareTo, so "Zebra" comes before
 * "apple"; a null title throws.
 */
package app.playlist;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        Track track1 = (Track) item1;
        Track track2 = (Track) item2;
        return track1.title.toString().compareTo(track2.title.toString());
    }

}
