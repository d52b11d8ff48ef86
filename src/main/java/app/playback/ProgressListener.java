/*
 * Keeps the elapsed-time label in step with the seek bar and seeks the player when the user lets
 * go. Each progress change, from the user or from code, is formatted into activity.progressTime
 * and shown by a ProgressTextUpdater posted to the UI thread.
 */
package app.playback;

import android.widget.SeekBar;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
  public final NextTrackRunnable runnable;

  public ProgressListener(NextTrackRunnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    PlayerActivity activity = this.runnable.activity;
    activity.progressTime = PlayerActivity.formatProgress(i);
    runnable.activity.runOnUiThread(new ProgressTextUpdater(this));
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    int n = seekBar.getProgress();
    // seekTo takes milliseconds, so bar progress is read as a position in ms.
    PlayerActivity.mediaPlayer.seekTo(n);
    if (PlayerActivity.mediaPlayer.isPlaying()) {
      PlayerActivity.mediaPlayer.start();
    }
  }
}
