package app.playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of track references; the music scan drops the entries whose track is gone.
 */
public final class TrackQueue {
    public List<TrackRef> tracks = new ArrayList<>();

    public TrackQueue(int i) {
    }
}
