/*
 * Moves playback to a track held in PlayerActivity's static state. When
 * DD_ScreenMirroringActivity.spareFlag is set it reloads the track at currentPosition; otherwise
 * it advances one place unless already on the last. Either way it updates the title and artist
 * views, swaps the static MediaPlayer for a fresh one that starts once prepared, and sends
 * PlayerService an intent with action action.startforeground plus the track's title and artist. It
 * then restarts progress updates and the notification, sets the favourite icon and installs a new
 * seek-bar listener.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.playlist.TrackRef;

import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import reporting.ErrorReporter;

import java.io.IOException;
import java.util.ArrayList;

public final class NextTrackRunnable implements Runnable {
    public final PlayerActivity activity;

    public NextTrackRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // spareFlag picks repeat-one: currentPosition stays as it is rather than moving on.
            if (DD_ScreenMirroringActivity.spareFlag) {
                // Repeat-one replays the current track, the last one included. An empty list
                // shows the toast.
                if (PlayerActivity.currentPosition < PlayerActivity.tracks.size()) {
                    activity.currentTrack = PlayerActivity.tracks.get(PlayerActivity.currentPosition);
                    PlayerActivity.titleView.setText(activity.currentTrack.title);
                    PlayerActivity.artistView.setText(activity.currentTrack.artist);
                    // The old player is stopped, reset and released before a new instance replaces
                    // the static reference.
                    PlayerActivity.mediaPlayer.pause();
                    PlayerActivity.mediaPlayer.stop();
                    PlayerActivity.mediaPlayer.reset();
                    PlayerActivity.mediaPlayer.release();
                    PlayerActivity.mediaPlayer = new MediaPlayer();
                    try {
                        // The track's album field is used as the data source; prepareAsync returns
                        // at once and preparation finishes later through the player's callback.
                        PlayerActivity.mediaPlayer.setDataSource(activity.currentTrack.album);
                        PlayerActivity.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        // On a bad source the views already show the new track but nothing plays:
                        // the flag and play icon show paused, the new unprepared player stays as
                        // the static one, and no listener, service or progress update is set up.
                        e.printStackTrace();
                        activity.isPlaying = false;
                        PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                        return;
                    }

                    PlayerActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(MediaPlayer mp) {
                            // Completion reaches the activity only once this player has prepared,
                            // so the activity's completion handling applies to the new track.
                            PlayerActivity.mediaPlayer.setOnCompletionListener(activity);
                            PlayerActivity.mediaPlayer.start();
                        }
                    });

                    // Returning true from ErrorListener keeps an error from also firing the
                    // activity's completion callback.
                    PlayerActivity.mediaPlayer.setOnErrorListener(new ErrorListener());

                    try {
                        Intent serviceIntent = new Intent(activity, PlayerService.class);
                        serviceIntent.setAction("action.startforeground");
                        serviceIntent.putExtra("title", activity.currentTrack.title);
                        serviceIntent.putExtra("subtitle", activity.currentTrack.artist);
                        activity.startService(serviceIntent);
                    } catch (NullPointerException e) {
                        // A failing service start is logged and recorded, then the method carries
                        // on with progress and notification.
                        ErrorReporter.getInstance().log("activity CASY");
                        ErrorReporter.getInstance().recordException(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().log("activity CAST");
                        ErrorReporter.getInstance().recordException(e);
                    }

                    activity.startProgressUpdates();
                    PlayerActivity.refreshNotification();

                    ArrayList<String> favList = new ArrayList<>();
                    // Favourites match by title only, so tracks sharing a title share the icon.
                    // This branch treats a null favourites list as empty.
                    if (DD_ScreenMirroringActivity.favouriteTracks != null) {
                        for (int i = 0; i < DD_ScreenMirroringActivity.favouriteTracks.getList().size(); i++) {
                            favList.add(((TrackRef) DD_ScreenMirroringActivity.favouriteTracks.getList().get(i)).track.title);
                        }
                    }
                    // contains compares with equals, so an exact title match is needed; with no
                    // favourites the black icon is shown.
                    if (favList.contains(activity.currentTrack.title)) {
                        activity.favouriteIcon.setImageResource(R.drawable.playfav);
                        activity.isFavourite = true;
                    } else {
                        activity.favouriteIcon.setImageResource(R.drawable.playfavblack);
                        activity.isFavourite = false;
                    }

                    // A new listener replaces the bar's earlier one on every track change, tied to
                    // this runnable's activity.
                    activity.seekBar.setOnSeekBarChangeListener(new ProgressListener(this));
                } else {
                    // Reached only when currentPosition is not below the list size, which includes
                    // an empty list.
                    Toast.makeText(activity, "Last Song", Toast.LENGTH_LONG).show();
                }
            } else {
                // Advances unless on the last index: with 5 tracks, position 2 becomes 3, while
                // position 4 equals size - 1 and shows the toast. With an empty list size - 1 is
                // -1, so position 0 becomes 1 and get throws IndexOutOfBoundsException, caught
                // below.
                if (PlayerActivity.currentPosition != PlayerActivity.tracks.size() - 1) {
                    PlayerActivity.currentPosition++;
                    activity.currentTrack = PlayerActivity.tracks.get(PlayerActivity.currentPosition);
                    PlayerActivity.titleView.setText(activity.currentTrack.title);
                    PlayerActivity.artistView.setText(activity.currentTrack.artist);
                    // Same teardown order as the repeat branch: the old player is released before
                    // the static field points at the new one.
                    PlayerActivity.mediaPlayer.pause();
                    PlayerActivity.mediaPlayer.stop();
                    PlayerActivity.mediaPlayer.reset();
                    PlayerActivity.mediaPlayer.release();
                    PlayerActivity.mediaPlayer = new MediaPlayer();
                    try {
                        PlayerActivity.mediaPlayer.setDataSource(activity.currentTrack.album);
                        PlayerActivity.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.isPlaying = false;
                        PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                        return;
                    }
                    PlayerActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(MediaPlayer mp) {
                            PlayerActivity.mediaPlayer.setOnCompletionListener(activity);
                            PlayerActivity.mediaPlayer.start();
                        }
                    });
                    // SkipErrorListener also returns true, so an error here does not fire the
                    // completion callback either.
                    PlayerActivity.mediaPlayer.setOnErrorListener(new SkipErrorListener());


                    try {
                        Intent serviceIntent = new Intent(activity, PlayerService.class);
                        serviceIntent.setAction("action.startforeground");
                        serviceIntent.putExtra("title", activity.currentTrack.title);
                        serviceIntent.putExtra("subtitle", activity.currentTrack.artist);
                        activity.startService(serviceIntent);
                    } catch (NullPointerException e) {
                        ErrorReporter.getInstance().log("activity CASY");
                        ErrorReporter.getInstance().recordException(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().log("activity CAST");
                        ErrorReporter.getInstance().recordException(e);
                    }

                    activity.startProgressUpdates();
                    PlayerActivity.refreshNotification();

                    // Favourite check as above: titles only, and a null favourites list counts as
                    // empty.
                    ArrayList<String> favList = new ArrayList<>();
                    if (DD_ScreenMirroringActivity.favouriteTracks != null) {
                        for (int i = 0; i < DD_ScreenMirroringActivity.favouriteTracks.getList().size(); i++) {
                            favList.add(((TrackRef) DD_ScreenMirroringActivity.favouriteTracks.getList().get(i)).track.title);
                        }
                    }
                    if (favList.contains(activity.currentTrack.title)) {
                        activity.favouriteIcon.setImageResource(R.drawable.playfav);
                        activity.isFavourite = true;
                    } else {
                        activity.favouriteIcon.setImageResource(R.drawable.playfavblack);
                        activity.isFavourite = false;
                    }

                    // SeekProgressListener behaves like ProgressListener but posts a
                    // SeekTextUpdater.
                    activity.seekBar.setOnSeekBarChangeListener(new SeekProgressListener(this));
                } else {
                    Toast.makeText(activity, "Last Song", Toast.LENGTH_LONG).show();
                }
            }
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity CASY", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity CAST", e);
        }
    }
}
