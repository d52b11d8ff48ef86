/*
 * Routes a click to the activity's onBackPressed, passing a NullPointerException with a tag to
 * d_2.s and any other exception to c.j instead of rethrowing; the NullPointerException catch must
 * come first, as it is a subclass.
 */
package app.playback;

import android.view.View;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public BackClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            activity.onBackPressed();
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity CASY", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity CAST", e);
        }
    }
}
