// Stand-in for the android-youtube-player view (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView), under the short member names the code calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import player.YoutubePlayer;
import playerlistener.PlayerListener;

/**
 * No web player: the view records what it is asked to play. It becomes ready once it is attached to
 * a window; listeners then get onReady (a listener added later gets it at once).
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    /** The player part: its full-screen helper and the player itself. */
    public final Inner b;

    private final UiController uiController;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new Inner();
        uiController = new UiController(context);
        addView(uiController.bar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public UiController getPlayerUiController() {
        return uiController;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                b.player.markReady();
            }
        });
    }

    public static class Inner {
        public final FullScreenHelper f = new FullScreenHelper();
        private final Player player = new Player();

        public Player getYouTubePlayer() {
            return player;
        }
    }

    public static class FullScreenHelper {
        public boolean fullScreen;

        /** Enter full screen. */
        public void a() {
            fullScreen = true;
        }

        /** Exit full screen. */
        public void b() {
            fullScreen = false;
        }
    }

    public static class Player implements YoutubePlayer {
        /** The last video asked for, its start time, and whether it was to play at once. */
        public String videoId;
        public float startSeconds;
        public boolean playing;

        private final List<PlayerListener> listeners = new ArrayList<>();
        private boolean ready;

        /** Adds a listener. */
        public boolean f(PlayerListener listener) {
            listeners.add(listener);
            if (ready) {
                listener.onReady(this);
            }
            return true;
        }

        void markReady() {
            if (ready) {
                return;
            }
            ready = true;
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onReady(this);
            }
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            this.playing = true;
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            this.playing = false;
        }
    }

    /** The player's controls: a bar holding the views added to it. */
    public static class UiController {
        final LinearLayout bar;

        UiController(Context context) {
            bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
        }

        /** Shows or hides the controls. */
        public void c(boolean show) {
            bar.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /** Adds a view to the controls. */
        public void p(View view) {
            bar.addView(view);
        }
    }
}
