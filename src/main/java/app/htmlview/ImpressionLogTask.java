/*
 * Runnable that records one impression event for an item shown in an HTML view wrapper. Run parses
 * the position text and builds event parameters from the item and advertiser identifiers. It then
 * passes them to the event manager with the wrapper's e and d values, the session key and the
 * sponsored content impression names.
 */
package app.htmlview;

import android.content.Context;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import events.EventManager;
import events.EventParams;

import util.SdkLog;

public final class ImpressionLogTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String itemId;
    public final String advertiserId;
    public final String positionIndexText;
    public final String sessionKey;

    public ImpressionLogTask(HtmlViewWrapper view, String positionIndexText, String sessionKey, String advertiserId, String itemId) {
        this.view = view;
        this.positionIndexText = positionIndexText;
        this.sessionKey = sessionKey;
        this.advertiserId = advertiserId;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        // This stays 0 when positionIndexText is null or not a valid integer: "3" gives 3 but "3a"
        // gives 0, and the failure is reported while logging continues.
        int positionIndex = 0;

        try {
            positionIndex = Integer.parseInt(positionIndexText);
        } catch (Exception e) {
            androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to parse positionIndex: "), "HtmlViewWrapper");
        }
        final EventManager eventManager = EventManager.getInstance(view.getContext());
        final Context context = view.getContext();
        try {
            final EventParams params = new EventParams();
            params.putString("ItemID", itemId);
            params.putString("AdvertiserID", advertiserId);
            params.putInt(positionIndex, "ItemIndex");
            // Any exception from building or logging the event is caught and logged here, so run
            // does not throw from this step.
            eventManager.logEvent(context, view.e, view.d, 0, params, "Sponsored Content", "Impression", sessionKey);
        } catch (Exception e) {
            SdkLog.error("Error on EventManager logImpressionEvent " + e.getMessage());
        }
    }
}
