/*
 * Sends "action.play" to PlayerService from the player screen, like PlayServiceClickListener, but
 * with a two-stage error path. If the service cannot be started, ErrorReporter first logs a tag
 * and then records the exception. Only if that reporting itself throws does the second exception
 * go to d_2.s or c.j.
 */
package app.playback;

import android.content.Intent;
import android.view.View;

import reporting.ErrorReporter;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;

public final class PlayServiceFallbackListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public PlayServiceFallbackListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent sIntent;
        try {
            sIntent = new Intent(this.playerActivity, PlayerService.class);
            sIntent.setAction("action.play");
            // Anything thrown while building or sending the intent lands in one of the two outer
            // catches below.
            this.playerActivity.startService(sIntent);
        } catch (NullPointerException e) {
            // The tag is logged before recordException, so the report marks a null-pointer failure
            // as "CASY" and any other failure as "CAST".
            try {
                ErrorReporter.getInstance().log("activity " + "CASY");
                ErrorReporter.getInstance().recordException(e);
                } catch (NullPointerException l) {
                    d_2.s("activity " + "CASY", l);
                    } catch (Exception x) {
                        c.j("activity " + "CAST", x);
                    }
                } catch (Exception ex) {
                    // This mirrors the branch above for every non-null-pointer failure, with the
                    // "CAST" tag.
                    try {
                        ErrorReporter.getInstance().log("activity " + "CAST");
                        ErrorReporter.getInstance().recordException(ex);
                        } catch (NullPointerException l) {
                            d_2.s("activity " + "CASY", l);
                            } catch (Exception x) {
                                c.j("activity " + "CAST", x);
                            }
                        }
    }
}
