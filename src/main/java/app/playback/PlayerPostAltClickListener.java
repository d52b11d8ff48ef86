/*
 * On click, posts a PreviousTrackTask for the activity to a new Handler on the calling thread's
 * looper, so the step runs after the click callback returns. Exceptions are caught.
 */
package app.playback;

import android.os.Handler;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerPostAltClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerPostAltClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Throws NullPointerException when activity is null, which the catch below handles,
            // before any task is posted.
            activity.getClass();
            new Handler().post(new PreviousTrackTask(activity));
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e2) {
            c.j("activity CAST", e2);
        }
    }
}
