/*
 * Runs on the UI thread, writing activity.progressTime as first:second into the elapsed label; it
 * shows whatever value the shared field holds at that moment.
 */
package app.playback;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class SeekTextUpdater implements Runnable {
  public final SeekProgressListener listener;

  public SeekTextUpdater(SeekProgressListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    PlayerActivity activity = listener.runnable.activity;
    activity.currentTimeText.setText(((String) activity.progressTime.first) + ":" + ((String) activity.progressTime.second));
  }
}
