package app.playback;

import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

/**
 * Shows player page 2 and gives thirdTabIcon its own icon for this tab. The other three icons get the
 * resources the other tabs use.
 */
public final class SelectPlayerThirdTabListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public SelectPlayerThirdTabListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // The index and the four icons must stay in step with the other three player tab
                // listeners.
                this.playerActivity.viewPager.setCurrentItem(2);
                this.playerActivity.firstTabIcon.setImageResource(2131231579);
                this.playerActivity.secondTabIcon.setImageResource(2131231191);
                this.playerActivity.thirdTabIcon.setImageResource(2131231125);
                this.playerActivity.fourthTabIcon.setImageResource(2131231189);
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
