/*
 * Links the player's seek bar to the static media player and the elapsed-time label. Every
 * progress change is formatted into the activity's elapsedTime pair and shown as "first:second".
 * Releasing the bar seeks the player to the bar's position. Exceptions in either step are caught.
 */
package app.playback;

import android.widget.SeekBar;

import androidx.activity.result.c;
import androidx.activity.result.d_2;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity activity;

    public PlayerSeekBarListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            activity.getClass();
            activity.elapsedTime = PlayerActivity.formatProgress(progress);
            // runOnUiThread runs the update at once on the UI thread or posts it otherwise; the
            // runnable reads elapsedTime when it runs, so a posted update shows the latest value.
            activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    PlayerSeekBarListener playerSeekBarListener = PlayerSeekBarListener.this;
                    playerSeekBarListener.activity.currentTimeText.setText((String) playerSeekBarListener.activity.elapsedTime.first + ":" + ((String) playerSeekBarListener.activity.elapsedTime.second));
                }
            });
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e2) {
            c.j("activity CAST", e2);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        try {
            // MediaPlayer.seekTo takes milliseconds, so the seek bar's progress is used directly
            // as a position in milliseconds.
            PlayerActivity.mediaPlayer.seekTo(seekBar.getProgress());
            // start is called only while already playing, so dropping the thumb during a pause
            // moves the position without resuming playback.
            if (PlayerActivity.mediaPlayer.isPlaying()) {
                PlayerActivity.mediaPlayer.start();
            }
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e2) {
            c.j("activity CAST", e2);
        }
    }
}
