/*
 * Opens the player screen only while the static MediaPlayer is playing, passing a fromControl
 * extra and a slide-up transition; when the player is paused the click does nothing.
 */
package app.playback;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayerOpenClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PlayerOpenClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            if (PlayerActivity.mediaPlayer.isPlaying()) {
                Intent player = new Intent(activity, PlayerActivity.class);
                // The extra is the String "true", not a boolean, so getBooleanExtra would not find
                // it.
                player.putExtra("fromControl", "true");
                activity.startActivity(player);
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
            }
        } catch (Exception e) {
            // A null player lands here and is only logged under the activity's TAG.
            Log.e(activity.TAG, "onClick: " + e);
        }
    }
}
