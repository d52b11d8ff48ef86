/*
 * Returns true to mark every player error handled, so MediaPlayer skips the completion callback.
 */
package app.playback;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    return true;
  }
}
