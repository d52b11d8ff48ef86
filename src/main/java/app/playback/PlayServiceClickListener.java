/*
 * Sends the play command to PlayerService from the home screen. A click builds an explicit intent
 * for the service, tags it with the action "action.play" and delivers it through startService. Any
 * exception is caught and passed on, so the click never throws.
 */
package app.playback;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;

public final class PlayServiceClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public PlayServiceClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                Intent s1Intent = new Intent(this.homeActivity, PlayerService.class);
                // The action string is the only data the intent carries.
                // PlayServiceFallbackListener sends the same value from the player screen.
                s1Intent.setAction("action.play");
                this.homeActivity.startService(s1Intent);
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
