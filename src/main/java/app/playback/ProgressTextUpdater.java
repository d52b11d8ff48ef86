package app.playback;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

/**
 * Posted to the UI thread by a seek listener: ProgressListener (Next) sets progressTime,
 * ProgressSeekListener (Previous) sets progressTimes, and the elapsed label shows that pair.
 */
public final class ProgressTextUpdater implements Runnable {
  public final ProgressListener listener;
  public final ProgressSeekListener seekListener;

  public ProgressTextUpdater(ProgressListener listener) {
    this.listener = listener;
    this.seekListener = null;
  }

  public ProgressTextUpdater(ProgressSeekListener listener) {
    this.listener = null;
    this.seekListener = listener;
  }

  @Override
  public final void run() {
    if (listener != null) {
      PlayerActivity activity = listener.runnable.activity;
      // Joins the pair as "first:second", so "3" and "07" give "3:07". Both parts must be Strings.
      activity.currentTimeText.setText(((String) activity.progressTime.first) + ":" + ((String) activity.progressTime.second));
    } else {
      ProgressSeekListener listener = this.seekListener;
      // Joins first and second with a colon. For example, "03" and "25" give "03:25".
      listener.task.playerActivity.currentTimeText.setText(
              (String) listener.task.playerActivity.progressTimes.first
                      + ":" +
                      (String) listener.task.playerActivity.progressTimes.second);
    }
  }
}
