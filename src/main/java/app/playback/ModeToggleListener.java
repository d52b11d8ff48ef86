package app.playback;

import com.valtara.miracast.R;
import android.view.View;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

/**
 * Each click moves the two static flags one step and shows the icon for the new state.
 */
public final class ModeToggleListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public ModeToggleListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity;
        try {
            playerActivity = this.playerActivity;
            // Cycles through three modes, one flag set at a time
            if (!DD_ScreenMirroringActivity.reserveFlag) {
                // Order with both flags clear: the first click sets spareFlag (repeat one), the
                // second swaps it for reserveFlag (repeat all), the third clears both.
                if (DD_ScreenMirroringActivity.spareFlag) {
                    DD_ScreenMirroringActivity.spareFlag = false;
                    DD_ScreenMirroringActivity.reserveFlag = true;
                    playerActivity.modeButton.setImageResource(R.drawable.repeat_all);
                } else {
                    DD_ScreenMirroringActivity.spareFlag = true;
                    playerActivity.modeButton.setImageResource(R.drawable.repeat_one);
                }
            } else {
                // Only reserveFlag is cleared here. If both flags were set elsewhere, the next click
                // goes on to the spareFlag branch.
                DD_ScreenMirroringActivity.reserveFlag = false;
                playerActivity.modeButton.setImageResource(R.drawable.repeat_off);
            }
        } catch (NullPointerException npe) {
            d_2.s("activity " + "CASY", npe);
            } catch (Exception e) {
                c.j("activity " + "CAST", e);
            }
        
    }
}
