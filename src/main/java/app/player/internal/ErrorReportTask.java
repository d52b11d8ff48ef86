/*
 * Runnable that logs a "WebView Error" analytics event for the player, then calls player.f().
 */
package app.player.internal;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.content.ContentItem;
import com.dorlebex.sdk.api.players.web_player.WebPlayerView;
import com.dorlebex.sdk.api.players.web_player.b_2;

public final class ErrorReportTask implements Runnable {

    public final b_2 player;

    public ErrorReportTask(b_2 player) {
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            b_2 bVar = player;
            WebPlayerView webPlayerView = bVar.i;
            // Logs only when the player has a WebPlayerView that itself returns a web view, since
            // the last URL is read from that web view.
            if (!(webPlayerView == null || webPlayerView.getDorlebexWebView() == null)) {
                EventParams eventParams = new EventParams();
                ContentItem contentItem = bVar.o;
                // Item and advertiser IDs are added only when a content item is set; otherwise the
                // event goes out with empty params.
                if (contentItem != null) {
                    eventParams.put("ItemID", contentItem.id);
                    eventParams.put("AdvertiserID", bVar.o.advertiserId);
                }
                Analytics.getInstance(bVar.getContext()).logEvent(bVar.getContext(), bVar.l, bVar.m, 0, eventParams, "WebView Error", "Error opening google start redirect", bVar.i.getDorlebexWebView().getLastOverloadUrl());
            }
        } catch (Exception ignored) {
        }
        player.f();
    }
}
