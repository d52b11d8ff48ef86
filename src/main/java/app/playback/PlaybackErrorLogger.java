/*
 * MediaPlayer error listener that writes the what and extra codes to the error log under the tag
 * "PlayerAc", then reports the error as handled.
 */
package app.playback;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackErrorLogger implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("PlayerAc", "onError: " + what + "....." + extra);
        // Returning true keeps MediaPlayer from then calling the completion listener.
        return true;
    }
}
