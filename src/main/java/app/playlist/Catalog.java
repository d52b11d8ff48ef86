/*
 * Labeled list of TrackRef entries; neither constructor sets a field, and the int argument is
 * unused.
 */
package app.playlist;

import java.util.List;

public final class Catalog {
    public String label;
    public List<TrackRef> entries;

    public Catalog() {
    }

    public Catalog(int i) {
    }

}
