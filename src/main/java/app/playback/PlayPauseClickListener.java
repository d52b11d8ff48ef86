/*
 * Toggles the player between playing and paused on each click, using PlayerActivity.isPlaying as
 * the state. The button icon shows what the next click will do: the play image while paused, the
 * pause image while playing.
 */
package app.playback;

import com.valtara.miracast.R;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public PlayPauseClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity;
        try {
            playerActivity = this.playerActivity;
            // Both branches update the icon and the flag before the playback call. If that call
            // throws, the exception is caught, and the icon and flag already show the new state.
            if (playerActivity.isPlaying) {
                playerActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                playerActivity.isPlaying = false;
                playerActivity.pausePlayback();
            } else {
                playerActivity.playPauseButton.setImageResource(R.drawable.ic_pause_btn);
                playerActivity.isPlaying = true;
                // Resuming goes through a static PlayerActivity method, while pausing goes through
                // the held instance.
                PlayerActivity.startPlayback();
            }
        } catch (NullPointerException npe) {
            d_2.s("activity " + "CASY", npe);
            } catch (Exception e) {
                c.j("activity " + "CAST", e);
            }
        
    }
}
