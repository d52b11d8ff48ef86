/*
 * Keeps music playback running as a foreground service and drives it from notification buttons and
 * app intents. onStartCommand dispatches on the intent action. "action.startforeground" fills in
 * the track text and posts the notification, "action.play" toggles the shared
 * PlayerActivity.mediaPlayer, and prev/next forward to clicks on the player screen's buttons.
 * "action.stopforeground" tears everything down, STARTTIMER arms a sleep timer, and
 * "action.notification" re-posts the notification. Screen state is shared through static fields of
 * PlayerActivity, HomeActivity and VisualizerFragment, so this service updates those views
 * directly. showForegroundNotification relies on the remoteViews made in onCreate, which Android
 * runs before any command.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yodo1.mas.full.R;

import app.analytics.FlurryWrapper;

import app.playback.StopMusicTimer;

import app.fragment.VisualizerFragment;

import util.TimeMath;

public class PlayerService extends Service {
    /**
     * Static so that a new STARTTIMER request can reach and cancel the timer that an earlier
     * command started.
     */
    public static StopMusicTimer sleepTimer;
    /**
     * Created once in onCreate and then edited by onStartCommand (titles, play/pause icon) before
     * each post, so text set earlier stays on later posts.
     */
    public RemoteViews remoteViews;
    /**
     * Kept so the pause branch can call startForeground again with the last built notification
     * instead of rebuilding it.
     */
    public Notification notification;

    @Override
    public final void onCreate() {
        try {
            // Makes the shared player only when none exists, so a player already created elsewhere
            // is not replaced.
            if (PlayerActivity.mediaPlayer == null) {
                PlayerActivity.mediaPlayer = new MediaPlayer();
            }
            remoteViews = new RemoteViews(getPackageName(), R.layout.sticky_notification_layout);
            FirebaseAnalytics mTSFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            Bundle item200 = new Bundle();
            item200.putString(FirebaseAnalytics.Param.ITEM_ID, "PlayerService");
            item200.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayerService");
            mTSFirebaseAnalytics.a(item200, "PlayerService");
            FlurryWrapper.logEvent("PlayerService");

        } catch (NullPointerException ex) {
            // Null-pointer and other failures are reported separately, and super.onCreate still
            // runs after either one.
            androidx.activity.result.d_2.s("activity CASY", ex);
        } catch (Exception ex) {
            androidx.activity.result.c.j("activity CAST", ex);
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the tap intent and four button intents aimed at this service, attaches them to
     * remoteViews, then posts the notification as the foreground notification. Callers set the
     * title and icons on remoteViews first, so each call captures their current state.
     */
    public final void showForegroundNotification() {
        try {
            Intent notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.setAction("action.main");
            // NEW_TASK together with CLEAR_TASK opens HomeActivity in a fresh task when the
            // notification is tapped, discarding the existing back stack.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            @SuppressLint("UnspecifiedImmutableFlag")
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

            //Play Click
            Intent previousIntent = new Intent(this, PlayerService.class);
            // Each button intent gets its own action. All of them use request code 0, but
            // PendingIntent matching compares actions, so the four stay distinct.
            previousIntent.setAction("action.play");
            @SuppressLint("UnspecifiedImmutableFlag")
            PendingIntent ppreviousIntent = PendingIntent.getService(this, 0, previousIntent, PendingIntent.FLAG_IMMUTABLE);

            //Stop Click
            Intent nextIntent = new Intent(this, PlayerService.class);
            nextIntent.setAction("action.stopforeground");
            @SuppressLint("UnspecifiedImmutableFlag")
            PendingIntent pnextIntent = PendingIntent.getService(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE);

            //Previous Click
            Intent playpreviousIntent = new Intent(this, PlayerService.class);
            playpreviousIntent.setAction("action.prev");
            @SuppressLint("UnspecifiedImmutableFlag")
            PendingIntent pplaypreviousIntent = PendingIntent.getService(this, 0, playpreviousIntent, PendingIntent.FLAG_IMMUTABLE);


            //Next Click
            Intent playnextIntent = new Intent(this, PlayerService.class);
            playnextIntent.setAction("action.next");
            @SuppressLint("UnspecifiedImmutableFlag")
            PendingIntent pplaynextIntent = PendingIntent.getService(this, 0, playnextIntent, PendingIntent.FLAG_IMMUTABLE);


            // Despite the variable names, play toggles playback, collapse stops the service, and
            // pre/next skip tracks; each maps to an action handled in onStartCommand.
            remoteViews.setOnClickPendingIntent(R.id.status_bar_play, ppreviousIntent);
            remoteViews.setOnClickPendingIntent(R.id.status_bar_collapse, pnextIntent);
            remoteViews.setOnClickPendingIntent(R.id.status_bar_pre, pplaypreviousIntent);
            remoteViews.setOnClickPendingIntent(R.id.status_bar_next, pplaynextIntent);
            // From API 26 a notification needs a channel. Creating a channel that already exists
            // performs no operation, so repeated calls do not add channels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("Channel123", getString(R.string.music_channel_name), NotificationManager.IMPORTANCE_LOW);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);
                notification = new NotificationCompat.Builder(this, "Channel123")
                        .setOngoing(true)
                        .setSmallIcon(R.mipmap.ic_launcher).setCustomBigContentView(remoteViews)
                        .setContentIntent(pendingIntent).setContent(remoteViews)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .build();
                // Notification id 101 is shared by every post, so each call replaces the shown
                // notification instead of adding another.
                startForeground(101, notification);
            } else {
                // Below API 26 a bare notification is built, and its layout, flags, icon and tap
                // intent are set through the legacy public fields.
                notification = new Notification.Builder(this).build();
                notification.contentView = remoteViews;
                notification.flags = Notification.FLAG_ONGOING_EVENT;
                notification.icon = R.mipmap.ic_launcher;
                notification.contentIntent = pendingIntent;
                notification.bigContentView = remoteViews;
                startForeground(101, notification);
            }
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("SERVICE", "onStartCommand: ");
        try {
            // Same guard as onCreate, so the branches below find a player object.
            if (PlayerActivity.mediaPlayer == null) {
                PlayerActivity.mediaPlayer = new MediaPlayer();
            }
        } catch (NullPointerException ex) {
            androidx.activity.result.d_2.s("activity CASY", ex);
        } catch (Exception ex) {
            androidx.activity.result.c.j("activity CAST", ex);
        }

        try {
            // Actions are compared in this order. An intent whose action matches none of them
            // changes nothing, and the method still returns START_STICKY.
            if (intent.getAction().equals("action.startforeground")) {
                // Shows the mini player and writes the same title and subtitle to HomeActivity and
                // the notification. Every play button then shows the pause icon, since a track is
                // starting.
                HomeActivity.miniPlayerLayout.setVisibility(View.VISIBLE);
                String title = intent.getStringExtra("title");
                String authorDetails = intent.getStringExtra("subtitle");
                remoteViews.setTextViewText(R.id.status_bar_track_name, title);
                remoteViews.setTextViewText(R.id.status_bar_album_name, authorDetails);
                HomeActivity.titleText.setText(title);
                HomeActivity.artistText.setText(authorDetails);
                if (PlayerActivity.playPauseButton != null) {
                    PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_pause_btn);
                }
                HomeActivity.playPauseButton.setImageResource(R.drawable.ic_pause_btn);
                remoteViews.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_btn);
                remoteViews.setImageViewResource(R.id.status_bar_next, R.drawable.ic_skip_btn);
                showForegroundNotification();
            } else if (intent.getAction().equals("action.play")) {
                // Pausing re-posts the stored notification through startForeground. Resuming
                // rebuilds it through showForegroundNotification so the updated icon is included.
                if (PlayerActivity.mediaPlayer.isPlaying()) {
                    PlayerActivity.mediaPlayer.pause();
                    if (PlayerActivity.playPauseButton != null) {
                        // The disc animation and the player screen's button are touched only if
                        // they exist; HomeActivity's button is updated every time.
                        if (VisualizerFragment.discCard != null) VisualizerFragment.discCard.clearAnimation();
                        PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                    }
                    HomeActivity.playPauseButton.setImageResource(R.drawable.ic_play_btn);
                    remoteViews.setImageViewResource(R.id.status_bar_play, R.drawable.ic_play_btn);
                    startForeground(101, notification);
                } else {
                    PlayerActivity.mediaPlayer.start();
                    if (PlayerActivity.playPauseButton != null) {
                        if (VisualizerFragment.discCard != null) VisualizerFragment.discCard.startAnimation(VisualizerFragment.spinAnimation);
                        PlayerActivity.playPauseButton.setImageResource(R.drawable.ic_pause_btn);
                    }
                    HomeActivity.playPauseButton.setImageResource(R.drawable.ic_pause_btn);
                    remoteViews.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_btn);
                    showForegroundNotification();
                }
            } else if (intent.getAction().equals("action.stopforeground")) {
                // Hides the mini player, removes the notification (true) and stops the service.
                // Stop and reset then return the player to its idle state.
                HomeActivity.miniPlayerLayout.setVisibility(View.GONE);
                stopForeground(true);
                stopSelf();
                PlayerActivity.mediaPlayer.stop();
                PlayerActivity.mediaPlayer.reset();
                try {
                    // Also closes the player screen. Any exception here, such as the screen's
                    // button not existing, is swallowed.
                    PlayerActivity.closeButton.performClick();
                } catch (Exception e) {
                }
            } else if (intent.getAction().equals("action.prev")) {
                // Skipping reuses the player screen's own button handlers instead of choosing
                // tracks here.
                PlayerActivity.previousButton.performClick();
            } else if (intent.getAction().equals("action.next")) {
                PlayerActivity.nextButton.performClick();
            } else if (intent.getAction().equals("STARTTIMER")) {
                // Hour and minute arrive as strings. A missing or non-numeric value throws during
                // parsing, the outer handler reports it, and no timer is set.
                String HOUR = intent.getStringExtra("hour");
                String MINute = intent.getStringExtra("minute");
                int minute = Integer.parseInt(MINute);
                int hour = Integer.parseInt(HOUR);
                // The millisecond result from TimeMath becomes the duration of the new
                // StopMusicTimer.
                long timeMillis = TimeMath.toMillis(hour, 60, minute, 60 * 1000);
                try {
                    // Cancelling first means a new request replaces any running sleep timer
                    // instead of running beside it.
                    if (sleepTimer != null) {
                        sleepTimer.cancel();
                    }
                    sleepTimer = new StopMusicTimer(PlayerService.this, timeMillis);
                    sleepTimer.start();
                } catch (NullPointerException ex) {
                    androidx.activity.result.d_2.s("activity splash", ex);
                } catch (Exception ex) {
                    androidx.activity.result.c.j("activity splash", ex);
                }

            } else if (intent.getAction().equals("action.notification")) {
                showForegroundNotification();

            }
        } catch (NullPointerException ex) {
            androidx.activity.result.d_2.s("activity splash", ex);
        } catch (Exception ex) {
            androidx.activity.result.c.j("activity splash", ex);
        }

        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // When the app's task is removed, the service starts itself again. This intent has no
        // action, so none of the command branches run for it.
        Intent intent = new Intent(this, PlayerService.class);
        startService(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }

}
