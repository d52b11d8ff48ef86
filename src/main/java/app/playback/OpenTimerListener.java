/*
 * Click listener that opens the timer screen. It starts TimerActivity with an explicit intent
 * built on the held HomeActivity, which serves as both the intent's Context and the caller.
 */
package app.playback;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.TimerActivity;

public final class OpenTimerListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenTimerListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // A failure to build or start the intent is caught below, so the click never
                // throws.
                this.homeActivity.startActivity(new Intent(this.homeActivity, TimerActivity.class));
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
