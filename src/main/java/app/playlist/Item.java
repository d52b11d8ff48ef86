/*
 * Named list of Track values that NameComparator orders through getName. The constructor keeps the
 * caller's raw ArrayList itself, so later changes to that list show through values, and element
 * types are not checked when it is stored.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

public final class Item {
    public String name;
    public List<Track> values;

    public Item(String name,ArrayList playlistItems) {
        try {
            this.name = name;
            this.values = playlistItems;
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity CASY", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity CAST", e);
        }
    }


    public final String getName() {
        try {
            return this.name;
        } catch (Exception e) {
            androidx.activity.result.c.j("activity CAST", e);
            return null;
        }
    }
}
