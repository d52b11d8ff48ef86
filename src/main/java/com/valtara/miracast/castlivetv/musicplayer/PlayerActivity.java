package com.valtara.miracast.castlivetv.musicplayer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

import app.fragment.EqualizerFragment;
import app.fragment.PlaylistFragment;
import app.fragment.SongsFragment;
import app.fragment.VisualizerFragment;
import app.playback.BackClickListener;
import app.playback.ModeToggleListener;
import app.playback.PagerTabIconPageListener;
import app.playback.PlayPauseClickListener2;
import app.playback.PlayServiceFallbackListener;
import app.playback.PlaybackErrorLogger;
import app.playback.PlayerActionClickListener;
import app.playback.PlayerPostAltClickListener;
import app.playback.PlayerPostClickListener;
import app.playback.PlayerPreparedListener;
import app.playback.PlayerSeekBarListener;
import app.playback.SelectPlayerFirstTabListener;
import app.playback.SelectPlayerFourthTabListener;
import app.playback.SelectPlayerSecondTabListener;
import app.playback.SelectPlayerThirdTabListener;
import app.playlist.Group;
import app.playlist.Track;
import app.playlist.TrackRef;

/**
 * The music player screen. It plays tracks.get(currentPosition) on the shared static mediaPlayer,
 * which PlayerService and the home screen's mini player drive as well. The views that the
 * service and the handlers reach from outside are static, so they belong to the screen created
 * last.
 */
public class PlayerActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    public static MediaPlayer mediaPlayer;
    public static ArrayList<Track> tracks;
    public static int currentPosition;
    public static TextView titleView, artistView;
    public static ImageView playPauseButton, nextButton, previousButton;
    public static View closeButton;
    public static TextView stopTimerText;
    public static boolean sleepTimerActive;
    public static BassBoost bassBoost;
    public static PresetReverb presetReverb;

    public Track currentTrack;
    public boolean isFavourite;
    public boolean isPlaying;
    public ImageView favouriteIcon;
    public ImageView modeButton;
    public ImageView firstTabIcon, secondTabIcon, thirdTabIcon, fourthTabIcon;
    public SeekBar seekBar;
    public TextView currentTimeText, totalTimeText;
    public ViewPager viewPager;
    /**
     * Elapsed time as (minutes, two-digit seconds). Each family of seek listeners writes and reads
     * its own pair.
     */
    public Pair<String, String> progressTime, progressTimes, elapsedTime, currentTime;
    public Timer progressTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        findViewById(R.id.music_panel).setVisibility(View.VISIBLE);
        findViewById(R.id.youtubePlayer).setVisibility(View.GONE);
        titleView = findViewById(R.id.txt1);
        artistView = findViewById(R.id.txt2);
        playPauseButton = findViewById(R.id.controller);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        closeButton = findViewById(R.id.back);
        stopTimerText = findViewById(R.id.txtTimer);
        favouriteIcon = findViewById(R.id.fav_icon);
        modeButton = findViewById(R.id.repeat_controller);
        firstTabIcon = findViewById(R.id.ll1);
        secondTabIcon = findViewById(R.id.ll2);
        thirdTabIcon = findViewById(R.id.ll3);
        fourthTabIcon = findViewById(R.id.ll4);
        seekBar = findViewById(R.id.progressBar);
        currentTimeText = findViewById(R.id.currTime);
        totalTimeText = findViewById(R.id.totalTime);
        viewPager = findViewById(R.id.viewpager);

        closeButton.setOnClickListener(new BackClickListener(this));
        playPauseButton.setOnClickListener(new PlayServiceFallbackListener(this));
        nextButton.setOnClickListener(new PlayerPostClickListener(this));
        previousButton.setOnClickListener(new PlayerPostAltClickListener(this));
        favouriteIcon.setOnClickListener(new PlayPauseClickListener2(this));
        modeButton.setOnClickListener(new ModeToggleListener(this));
        firstTabIcon.setOnClickListener(new SelectPlayerFirstTabListener(this));
        secondTabIcon.setOnClickListener(new SelectPlayerSecondTabListener(this));
        thirdTabIcon.setOnClickListener(new SelectPlayerThirdTabListener(this));
        fourthTabIcon.setOnClickListener(new SelectPlayerFourthTabListener(this));
        seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
        findViewById(R.id.imgMore).setOnClickListener(new PlayerActionClickListener(this));

        // All four pages stay built, so VisualizerFragment.discCard exists while this screen does.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new PlayerPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new PagerTabIconPageListener(this));

        // Repeat mode: spareFlag repeats one track, reserveFlag the whole list.
        if (DD_ScreenMirroringActivity.spareFlag) {
            modeButton.setImageResource(R.drawable.repeat_one);
        } else if (DD_ScreenMirroringActivity.reserveFlag) {
            modeButton.setImageResource(R.drawable.repeat_all);
        } else {
            modeButton.setImageResource(R.drawable.repeat_off);
        }
        stopTimerText.setVisibility(sleepTimerActive ? View.VISIBLE : View.GONE);

        try {
            if ("true".equals(getIntent().getStringExtra("fromControl"))) {
                // Opened from the mini player: the current track goes on playing.
                currentTrack = tracks.get(currentPosition);
                mediaPlayer.setOnCompletionListener(this);
                isPlaying = mediaPlayer.isPlaying();
                playPauseButton.setImageResource(isPlaying ? R.drawable.ic_pause_btn : R.drawable.ic_play_btn);
            } else {
                // Opened from a list: play the list from the row that set currentPosition.
                tracks = (ArrayList<Track>) getIntent().getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
                currentTrack = tracks.get(currentPosition);
                playCurrentTrack();
            }
            titleView.setText(currentTrack.title);
            artistView.setText(currentTrack.artist);
            showFavourite();
            startProgressUpdates();
        } catch (Exception e) {
            Log.e("PlayerActivity", "onCreate: " + e);
        }
    }

    /**
     * Sets the current track on the shared player, which starts once prepared, and asks the
     * service to show it in the notification and the mini player.
     */
    public final void playCurrentTrack() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            // Track.album holds the file path that the scan found.
            mediaPlayer.setDataSource(currentTrack.album);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            isPlaying = false;
            playPauseButton.setImageResource(R.drawable.ic_play_btn);
            return;
        }
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
        mediaPlayer.setOnErrorListener(new PlaybackErrorLogger());
        isPlaying = true;
        Intent serviceIntent = new Intent(this, PlayerService.class);
        serviceIntent.setAction("action.startforeground");
        serviceIntent.putExtra("title", currentTrack.title);
        serviceIntent.putExtra("subtitle", currentTrack.artist);
        startService(serviceIntent);
        refreshNotification();
    }

    /**
     * Shows the heart filled when the current track is a favourite; favourites match by title.
     */
    public final void showFavourite() {
        isFavourite = false;
        if (DD_ScreenMirroringActivity.favouriteTracks != null) {
            for (TrackRef ref : DD_ScreenMirroringActivity.favouriteTracks.getList()) {
                if (ref.track.title.equals(currentTrack.title)) {
                    isFavourite = true;
                }
            }
        }
        favouriteIcon.setImageResource(isFavourite ? R.drawable.playfav : R.drawable.playfavblack);
    }

    /**
     * Shows the current track's length and (re)starts the once-a-second progress updates. The
     * player is still preparing here, so the length comes from the scan.
     */
    public final void startProgressUpdates() {
        int duration = (int) currentTrack.durationMs;
        seekBar.setMax(duration);
        Pair<String, String> total = formatProgress(duration);
        totalTimeText.setText(total.first + ":" + total.second);
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        progressTimer = new Timer(true);
        progressTimer.schedule(new ProgressTimerTask(this), 0L, 1000L);
    }

    /**
     * Splits milliseconds into minutes and two-digit seconds: 65000 gives ("1", "05").
     */
    public static Pair<String, String> formatProgress(int ms) {
        int seconds = ms / 1000;
        return new Pair<>(String.valueOf(seconds / 60), String.format(Locale.US, "%02d", seconds % 60));
    }

    /**
     * Puts the bass and reverb effects, with their saved levels, on the session of the player
     * that now plays, and shows the pause icon and the turning disc for the new track.
     */
    public static void refreshNotification() {
        int session = mediaPlayer.getAudioSessionId();
        try {
            if (bassBoost != null) {
                bassBoost.release();
            }
            bassBoost = new BassBoost(0, session);
            if (DD_ScreenMirroringActivity.lastPlayedTrack >= 0) {
                bassBoost.setStrength(DD_ScreenMirroringActivity.lastPlayedTrack);
            }
            bassBoost.setEnabled(true);
        } catch (Exception e) {
            Log.e("PlayerActivity", "bass boost: " + e);
        }
        try {
            if (presetReverb != null) {
                presetReverb.release();
            }
            presetReverb = new PresetReverb(0, session);
            if (DD_ScreenMirroringActivity.lastButtonId >= 0) {
                presetReverb.setPreset(DD_ScreenMirroringActivity.lastButtonId);
            }
            presetReverb.setEnabled(true);
        } catch (Exception e) {
            Log.e("PlayerActivity", "reverb: " + e);
        }
        if (playPauseButton != null) {
            playPauseButton.setImageResource(R.drawable.ic_pause_btn);
        }
        if (VisualizerFragment.discCard != null) {
            VisualizerFragment.discCard.startAnimation(VisualizerFragment.spinAnimation);
        }
    }

    public static void startPlayback() {
        mediaPlayer.start();
        if (VisualizerFragment.discCard != null) {
            VisualizerFragment.discCard.startAnimation(VisualizerFragment.spinAnimation);
        }
    }

    public final void pausePlayback() {
        mediaPlayer.pause();
        if (VisualizerFragment.discCard != null) {
            VisualizerFragment.discCard.clearAnimation();
        }
    }

    /**
     * Adds the current track to the favourites (the heart was turned on).
     */
    public final void playMusic() {
        if (DD_ScreenMirroringActivity.favouriteTracks == null) {
            DD_ScreenMirroringActivity.favouriteTracks = new Group();
        }
        DD_ScreenMirroringActivity.favouriteTracks.getList().add(new TrackRef(currentTrack));
    }

    /**
     * Removes the current track from the favourites (the heart was turned off), by title.
     */
    public final void pauseMusic() {
        ArrayList<TrackRef> favourites = DD_ScreenMirroringActivity.favouriteTracks.getList();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            if (favourites.get(i).track.title.equals(currentTrack.title)) {
                favourites.remove(i);
            }
        }
    }

    /**
     * The more-options control: a dialog that shows the current track's details or closes.
     */
    public final void handleActionClick() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_moreoption);
        dialog.findViewById(R.id.details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showDetails();
            }
        });
        dialog.findViewById(R.id.imgCloss).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    public final void showDetails() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_details);
        Pair<String, String> length = formatProgress((int) currentTrack.durationMs);
        ((TextView) dialog.findViewById(R.id.txtSongname)).setText(currentTrack.title);
        ((TextView) dialog.findViewById(R.id.txtArtist)).setText(currentTrack.artist);
        ((TextView) dialog.findViewById(R.id.txtDuration)).setText(length.first + ":" + length.second);
        ((TextView) dialog.findViewById(R.id.txtLocation)).setText(currentTrack.album);
        dialog.show();
    }

    /**
     * A finished track moves on through the next button, which replays it in repeat-one mode.
     * In repeat-all mode the list starts again after its last track.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (DD_ScreenMirroringActivity.reserveFlag && currentPosition == tracks.size() - 1) {
            currentPosition = -1;
        }
        nextButton.performClick();
    }

    /**
     * Opens the player on position of list, as a tap on a song row does.
     */
    public static void start(Context context, ArrayList<Track> list, int position) {
        currentPosition = position;
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("fromControl", "false");
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", list);
        intent.putExtra("BUNDLE", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The music goes on; only this screen's progress updates stop.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The four pages behind the tab icons ll1 to ll4.
     */
    public final class PlayerPagerAdapter extends FragmentPagerAdapter {
        public PlayerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return new VisualizerFragment();
                case 1:
                    return new EqualizerFragment();
                case 2:
                    return new SongsFragment();
                default:
                    return new PlaylistFragment();
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
