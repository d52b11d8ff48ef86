/*
 * Keeps the progress text and the player position in step with the seek bar. Each progress change
 * formats the value and posts a text update to the UI thread. Releasing the thumb seeks the shared
 * MediaPlayer.
 */
package app.playback;

import android.widget.SeekBar;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PreviousTrackTask task;

    public ProgressSeekListener(PreviousTrackTask task) {
        this.task = task;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The formatted text is stored on the activity first, and ProgressTextUpdater then runs on
        // the UI thread.
        task.playerActivity.progressTimes = PlayerActivity.formatProgress(progress);
        task.playerActivity.runOnUiThread(new ProgressTextUpdater(this));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // seekTo takes milliseconds, so the bar's progress has to be kept in milliseconds for the
        // seek to land correctly.
        PlayerActivity.mediaPlayer.seekTo(seekBar.getProgress());
        // start runs only when the player is already playing, so a paused player stays paused
        // after a seek.
        if (PlayerActivity.mediaPlayer.isPlaying()) {
            PlayerActivity.mediaPlayer.start();
        }
    }
}
