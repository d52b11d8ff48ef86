package app.playback;

import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;

/**
 * Shows pager page 4 and gives favouriteButton its own icon for this tab. The other four buttons
 * get the resources the other tabs use.
 */
public final class SelectFifthTabListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public SelectFifthTabListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // The index and the five icons must stay in step with the other four tab
                // listeners. Adding a page means editing all five.
                this.homeActivity.viewPager.setCurrentItem(4);
                this.homeActivity.musicButton.setImageResource(2131231019);
                this.homeActivity.videoButton.setImageResource(2131231107);
                this.homeActivity.folderButton.setImageResource(2131231604);
                this.homeActivity.playlistButton.setImageResource(2131231202);
                this.homeActivity.favouriteButton.setImageResource(2131231581);
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
