/*
 * Click handler that toggles the activity's isFavourite flag. It swaps the favourite icon and
 * pauses or resumes music to match, then starts a FavouritesSaveTask. Any exception, null pointer
 * or otherwise, is caught, so a click never throws.
 */
package app.playback;

import com.valtara.miracast.R;
import android.os.AsyncTask;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

public final class PlayPauseClickListener2 implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayPauseClickListener2(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            if (activity.isFavourite) {
                activity.favouriteIcon.setImageResource(R.drawable.playfavblack);
                activity.isFavourite = false;
                activity.pauseMusic();
            } else {
                activity.favouriteIcon.setImageResource(R.drawable.playfav);
                activity.isFavourite = true;
                activity.playMusic();
            }
            // The save task runs after either branch has updated the flag, on AsyncTask's thread
            // pool executor, so saving happens off the calling thread.
            new DD_ScreenMirroringActivity.FavouritesSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e2) {
            c.j("activity CAST", e2);
        }
    }
}
