/*
 * On click, posts a NextTrackRunnable for the activity to a new Handler on the calling thread's
 * looper, so it runs after the click callback finishes. Exceptions are caught.
 */
package app.playback;

import android.os.Handler;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerPostClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerPostClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Throws NullPointerException if activity is null, so nothing is posted and the catch
            // below handles it.
            activity.getClass();
            new Handler().post(new NextTrackRunnable(activity));
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e2) {
            c.j("activity CAST", e2);
        }
    }
}
