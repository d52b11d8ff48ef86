package com.google.android.play.core.appupdate;

import android.content.Context;
import android.util.Log;

import player.YoutubePlayer;

/**
 * The app's own helpers filed under a Play Core name: b logs where the paywall was opened from, z logs
 * an event, q starts a video at once while the screen is resumed and otherwise only cues it.
 */
public final class e_2 {
    public static void b(Context context, String source) {
        Log.i("Paywall", "paywall opened from " + source);
    }

    public static void z(Context context, String event, String value) {
        Log.i("Analytics", event + " " + value);
    }

    public static void q(YoutubePlayer player, boolean play, String videoId, float startSeconds) {
        if (play) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }
}
