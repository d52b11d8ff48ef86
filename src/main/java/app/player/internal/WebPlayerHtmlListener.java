package app.player.internal;

import android.view.View;

import com.dorlebex.sdk.api.players.web_player.b_2;
import com.dorlebex.sdk.api.ui_views.html_view.a_2;
import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

public final class WebPlayerHtmlListener extends a_2 {

    public final b_2 player;

    public WebPlayerHtmlListener(b_2 player) {
        this.player = player;
    }

    // Forwards to the player.
    @Override
    public final void a() {
        player.f();
    }

    // Stops and hides the loading indicator.
    @Override
    public final void b() {
        // The progress view may be absent; both callbacks then do nothing.
        LoadingProgressView progressView = player.j.k;
        if (progressView != null) {
            progressView.b.stop();
            progressView.setVisibility(View.GONE);
        }
    }

    // Shows and starts the loading indicator unless it is already running.
    @Override
    public final void c() {
        LoadingProgressView progressView = player.j.k;
        // Skipped while the animation is already running, so it is never started twice.
        if (progressView != null && !progressView.b.running) {
            progressView.setVisibility(View.VISIBLE);
            progressView.b.start();
        }
    }
}
