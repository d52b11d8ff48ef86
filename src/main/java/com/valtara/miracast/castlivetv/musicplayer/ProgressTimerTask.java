/*
 * TimerTask that, on each run, reads the static mediaPlayer's current position, stores its
 * formatted form in activity.currentTime, posts that value's first and second parts, joined by a
 * colon, to the UI thread for the time label, and moves the seek bar to the same position. Any
 * exception, such as one from a null mediaPlayer, is logged under the MEDIA tag.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.util.Log;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    private final PlayerActivity activity;

    public ProgressTimerTask(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final PlayerActivity activity = this.activity;
        try {
            int i = PlayerActivity.mediaPlayer.getCurrentPosition();
            activity.currentTime = activity.formatProgress(i);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    activity.currentTimeText.setText((String) activity.currentTime.first + ":" + (String) activity.currentTime.second);
                }
            });
            activity.seekBar.setProgress(PlayerActivity.mediaPlayer.getCurrentPosition());
        } catch (Exception e) {
            Log.e("MEDIA", e.getMessage() + ":");
        }
    }
}
