/*
 * Completion listener that does nothing when a MediaPlayer finishes a track.
 */
package app.playback;

import android.media.MediaPlayer;

public final class EmptyCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
    }
}
