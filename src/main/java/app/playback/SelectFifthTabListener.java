/*
 * Switches the home screen's pager to page index 4 and sets the favourite tab icon on, with the
 * music, video, folder and playlist icons off. Any exception is caught, so the click never throws.
 */
package app.playback;

import com.valtara.miracast.R;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;

public final class SelectFifthTabListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public SelectFifthTabListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // Pages count from 0, so the fifth button selects index 4. The pager moves first,
                // so if it throws, no icon changes.
                this.homeActivity.viewPager.setCurrentItem(4);
                // All five icons are set on every click, so the single on icon follows the last
                // click whatever state came before.
                this.homeActivity.musicButton.setImageResource(R.drawable.tab_music_off);
                this.homeActivity.videoButton.setImageResource(R.drawable.tab_video_off);
                this.homeActivity.folderButton.setImageResource(R.drawable.tab_folder_off);
                this.homeActivity.playlistButton.setImageResource(R.drawable.tab_playlist_off);
                this.homeActivity.favouriteButton.setImageResource(R.drawable.tab_favourite_on);
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
