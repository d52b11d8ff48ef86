/*
 * Holds final references to a name, a Track list and an optional dateAdded. The list is the
 * caller's own ArrayList, so getEntries returns that same list, and changes made to it elsewhere
 * are visible here.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final String name;
    public final List<Track> items;
    public final Long dateAdded;


    public Section(String name, ArrayList playlistItems, Long dateAdded) {
        this.name = name;
        this.items = playlistItems;
        this.dateAdded = dateAdded;
    }

    public final List<Track> getEntries() {
        try {
            return this.items;
        } catch (Exception e) {
            androidx.activity.result.c.j("activity CAST", e);
            return null;
        }
    }


}
