/*
 * Click listener that forwards every click to PlayerActivity.handleActionClick. Exceptions from
 * that call are caught, so they do not leave the click handler.
 */
package app.playback;

import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerActionClickListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public PlayerActionClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                this.playerActivity.handleActionClick();
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
