/*
 * Moves playback back one track in PlayerActivity's shared track list. When the index is above
 * zero, it lowers the static index and updates the title and artist views. It then swaps the
 * static MediaPlayer for a new one and starts preparing it; playback begins in the prepared
 * callback. Next it asks PlayerService to show the new track in the foreground, refreshes progress
 * and the notification, sets the favourite icon by title and attaches a seek listener. At index
 * zero it only shows a toast.
 */
package app.playback;

import com.valtara.miracast.R;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.fragment.VisualizerFragment;
import app.playlist.TrackRef;
import reporting.ErrorReporter;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.io.IOException;
import java.util.ArrayList;

public final class PreviousTrackTask implements Runnable {
    /**
     * The activity whose views and flags this task updates; it is also read by
     * ProgressSeekListener.
     */
    public final PlayerActivity playerActivity;

    public PreviousTrackTask(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void run() {
        int index;
        int n;
        PlayerActivity playerActivity;
        Intent intent;
        try {
            index = PlayerActivity.currentPosition;
            playerActivity = this.playerActivity;
            // Index 0 is the first track, so there is no previous one. For example, index 3
            // becomes 2, and tracks.get(2) is loaded.
            if (index != 0) {
                n = index - 1;
                PlayerActivity.currentPosition = n;
                // The static index is written before the lookup, so if get throws, the position
                // has already moved.
                playerActivity.currentTrack = PlayerActivity.tracks.get(n);
                PlayerActivity.titleView.setText(playerActivity.currentTrack.title);
                PlayerActivity.artistView.setText(playerActivity.currentTrack.artist);
                // The old player is released before the field is replaced, so any other holder of
                // the old reference must not use it afterwards.
                PlayerActivity.mediaPlayer.release();
                PlayerActivity.mediaPlayer = new MediaPlayer();
                try {
                    // The track's album field is what is passed to setDataSource.
                    PlayerActivity.mediaPlayer.setDataSource(playerActivity.currentTrack.album);
                    // prepareAsync returns before preparation finishes, so playback starts only in
                    // the prepared listener below. If setDataSource throws, the track shows as
                    // stopped.
                    PlayerActivity.mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    // The early return skips the listeners, the service intent, the notification
                    // and the favourite check for this track.
                    e.printStackTrace();
                    playerActivity.isPlaying = false;
                    PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                    return;
                }
                // Like PlayerPreparedListener, this registers the activity for completion before
                // starting, and it uses the static field rather than mp.
                PlayerActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer mp) {
                        PlayerActivity.mediaPlayer.setOnCompletionListener(PreviousTrackTask.this.playerActivity);
                        PlayerActivity.mediaPlayer.start();
                    }
                });
                // Errors on the new player are ignored and reported as handled.
                PlayerActivity.mediaPlayer.setOnErrorListener(new IgnorePlaybackErrorListener());
                    try {
                        // The new title and artist go to PlayerService as extras with the action
                        // "action.startforeground". A failure here is reported through
                        // ErrorReporter and does not stop the rest of the switch.
                        intent = new Intent(playerActivity, PlayerService.class);
                        intent.setAction("action.startforeground");
                        intent.putExtra("title", playerActivity.currentTrack.title);
                        intent.putExtra("subtitle", playerActivity.currentTrack.artist);
                        playerActivity.startService(intent);
                    } catch (NullPointerException npe) {
                        ErrorReporter.getInstance().log("activity " + "CASY");
                        ErrorReporter.getInstance().recordException(npe);
                    } catch (Exception e2) {
                        ErrorReporter.getInstance().log("activity " + "CAST");
                        ErrorReporter.getInstance().recordException(e2);
                    }
                    new VisualizerFragment();
                    // Progress updates and the notification are refreshed only after the new
                    // player is set up.
                    playerActivity.startProgressUpdates();
                    PlayerActivity.refreshNotification();
                    // The titles of all favourite tracks are collected. The current track counts
                    // as a favourite if its title matches one exactly, so two tracks with the same
                    // title share the state.
                    ArrayList arrayList = new ArrayList();
                    arrayList.clear();
                    for (int i = 0; i < DD_ScreenMirroringActivity.favouriteTracks.getList().size(); i++) {
                        arrayList.add(((TrackRef) DD_ScreenMirroringActivity.favouriteTracks.getList().get(i)).track.title);
                    }
                    if (arrayList.contains(playerActivity.currentTrack.title)) {
                        // The playfav icon marks a favourite and playfavblack a non-favourite, and
                        // isFavourite is kept in step with the icon.
                        playerActivity.favouriteIcon.setImageResource(R.drawable.playfav);
                        playerActivity.isFavourite = true;
                    } else {
                        playerActivity.favouriteIcon.setImageResource(R.drawable.playfavblack);
                        playerActivity.isFavourite = false;
                    }
                    // A new ProgressSeekListener, bound to this task, replaces any earlier one on
                    // each switch to the previous track.
                    playerActivity.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
                    return;
            } else {
                // At the first track nothing else changes, and the current track keeps playing.
                Toast.makeText(playerActivity, "First Song", Toast.LENGTH_LONG).show();
            }
        } catch (NullPointerException npe2) {
            d_2.s("activity " + "CASY", npe2);
            } catch (Exception e22) {
                c.j("activity " + "CAST", e22);
            }
        
    }
}
