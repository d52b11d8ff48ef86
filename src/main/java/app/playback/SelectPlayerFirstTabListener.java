/*
 * Handles a click on the player screen's first tab. The pager call and the four icon updates run
 * in one try block, so a failure at any step skips the steps after it. A NullPointerException then
 * goes to d_2.s and any other exception to c.j.
 */
package app.playback;

import com.valtara.miracast.R;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

/**
 * Shows player page 0 and gives firstTabIcon its own icon for this tab. The other three icons get the
 * resources the other tabs use.
 */
public final class SelectPlayerFirstTabListener implements View.OnClickListener {
    /**
     * The activity that owns the pager and the four tab icons.
     */
    public final PlayerActivity playerActivity;

    public SelectPlayerFirstTabListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // The pager moves before any icon changes, so if it throws, all four icons keep
                // their previous images.
                this.playerActivity.viewPager.setCurrentItem(0);
                // All four icons are set on every click, so the result does not depend on which
                // tab was selected before.
                this.playerActivity.firstTabIcon.setImageResource(R.drawable.player_tab1_on);
                this.playerActivity.secondTabIcon.setImageResource(R.drawable.player_tab2_off);
                this.playerActivity.thirdTabIcon.setImageResource(R.drawable.player_tab3_off);
                this.playerActivity.fourthTabIcon.setImageResource(R.drawable.player_tab4_off);
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
