/*
 * Clicking this view runs the static previousButton's click handling through performClick, so both
 * share one action; exceptions go to d_2.s or c.j with a tag.
 */
package app.playback;

import android.view.View;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PlayClickListener implements View.OnClickListener {
  public PlayClickListener() {
  }

  @Override
  public final void onClick(View v) {
    try {
      PlayerActivity.previousButton.performClick();
    } catch (NullPointerException e) {
      androidx.activity.result.d_2.s("activity CASY", e);
    } catch (Exception e) {
      androidx.activity.result.c.j("activity CAST", e);
    }
  }
}
