/*
 * Mutable record of a playlist name and a raw, untyped list of tracks.
 */
package app.playlist;

import java.util.ArrayList;

public final class Playlist {
   public String name;
   public ArrayList tracks;
}
