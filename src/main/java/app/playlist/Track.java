/*
 * Serializable record of a track's title, artist, album and durationMs.
 */
package app.playlist;

import java.io.Serializable;

public final class Track implements Serializable {
    public String title;
    public String artist;
    public String album;
    public long durationMs;


}
