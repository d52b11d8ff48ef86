/*
 * Wraps one Track; this constructor always marks the reference active.
 */
package app.playlist;

public final class TrackRef {

    public final boolean active;

   public TrackRef(Track track) {
       active = true;
       this.track = track;
   }

    public final Track track;

}
