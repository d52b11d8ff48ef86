/*
 * Click listener that opens the search screen. It starts SearchActivity with an explicit intent
 * built on the held HomeActivity, which serves as both the intent's Context and the caller.
 */
package app.playback;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.musicplayer.SearchActivity;

public final class OpenSearchListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenSearchListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
            try {
                // A failure to build or start the intent is caught below, so the click never
                // throws.
                this.homeActivity.startActivity(new Intent(this.homeActivity, SearchActivity.class));
            } catch (NullPointerException npe) {
                d_2.s("activity " + "CASY", npe);
                } catch (Exception e) {
                    c.j("activity " + "CAST", e);
                }
            }
}
