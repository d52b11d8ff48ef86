/*
 * MediaPlayer error listener that ignores every error and reports each one as handled.
 */
package app.playback;

import android.media.MediaPlayer;

public final class IgnorePlaybackErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true keeps MediaPlayer from going on to call its completion listener after the
        // error.
        return true;
    }
}
