/*
 * Starts playback once a MediaPlayer finishes preparing, after first registering the held activity
 * as the player's completion listener.
 */
package app.playback;

import android.media.MediaPlayer;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayerActivity playerActivity;

    public PlayerPreparedListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
            try {
                // This acts on the static PlayerActivity.mediaPlayer rather than mp. The two are
                // the same only while that field still holds the player that fired this callback.
                PlayerActivity.mediaPlayer.setOnCompletionListener(this.playerActivity);
                // The completion listener is set before start so that the end of the track is
                // reported to the activity.
                PlayerActivity.mediaPlayer.start();
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
