package app.playlist;

import java.util.List;

public final class Catalog {
    public String label;
    public List<TrackRef> entries;

    /**
     * Always throws NullPointerException; use Catalog(int), which ignores its argument.
     */
    public Catalog() {
        throw null;
    }

    public Catalog(int i) {
    }

}
