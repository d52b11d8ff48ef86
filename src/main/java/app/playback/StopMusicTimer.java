/*
 * Counts down a sleep timer for the music service and refreshes the "Stop Music" label on each
 * tick. When it ends, it clears PlayerActivity.sleepTimerActive and sends "action.stopforeground"
 * to PlayerService.
 */
package app.playback;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;

public final class StopMusicTimer extends CountDownTimer {
    public final PlayerService playerService;

    public StopMusicTimer(PlayerService playerService, long time) {
        // time is the total length in milliseconds, and ticks are requested every 1000 ms.
        super(time, 1000L);
        this.playerService = playerService;
    }

    @Override
    public final void onFinish() {
        // The flag is cleared before the stop intent is sent.
        PlayerActivity.sleepTimerActive = false;
        Intent sIntent = new Intent(this.playerService, PlayerService.class);
        sIntent.setAction("action.stopforeground");
        this.playerService.startService(sIntent);
    }

    @Override
    public final void onTick(long millis) {
        // For example, 3,725,000 ms gives 3725 s mod 60 = 5 seconds, 62 minutes mod 60 = 2 minutes
        // and 1 hour, shown as 01:02:05. Hours wrap at 24.
        int seconds = (int) (millis / 1000L) % 60;
        int minutes = (int) (millis / 60000L % 60);
        int hours = (int) (millis / 3600000L % 24);
        // The label is a static field and may be null, in which case the tick updates nothing.
        if (PlayerActivity.stopTimerText != null) {
            PlayerActivity.stopTimerText.setText("Stop Music " + String.format("%02d:%02d:%02d", hours, minutes, seconds));
        }
    }
}
