/*
 * Writes every argument, plus the wrapper's d and e fields, to the debug log and then sends one
 * event to Analytics. The optional JSON text is merged into a fresh EventParams marked as a banner
 * event. The event is logged with the wrapper's e and d fields, category, action and label; type
 * appears only in the debug log.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import java.util.Iterator;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.util.SdkLog;
import org.json.JSONObject;

public final class LogEventTask implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final String type;
    public final String category;
    public final String action;
    public final String label;
    public final String jsonData;

    public LogEventTask(HtmlViewWrapper wrapper, String type, String category, String action, String label, String jsonData) {
        this.wrapper = wrapper;
        this.type = type;
        this.category = category;
        this.action = action;
        this.label = label;
        this.jsonData = jsonData;
    }

    @Override
    public final void run() {
        SdkLog.debug("DEVTAG", "type = " + type);
        SdkLog.debug("DEVTAG", "category = " + category);
        SdkLog.debug("DEVTAG", "action = " + action);
        SdkLog.debug("DEVTAG", "label = " + label);
        SdkLog.debug("DEVTAG", "jsonData = " + jsonData);
        SdkLog.debug("DEVTAG", "mStyleId = " + wrapper.d);
        SdkLog.debug("DEVTAG", "mWidgetType = " + wrapper.e);

        EventParams eventParams = new EventParams();
        eventParams.isBannerEvent = 1;
        if (jsonData != null) {
            String tag = eventParams.tag;
            try {
                // If the params already carry a JSON object, keys are copied one by one and
                // overwrite any clash: existing {"a":1} merged with {"a":2,"b":3} gives
                // {"a":2,"b":3}. A key that fails to copy is logged, and the rest are still
                // copied.
                if (eventParams.json == null) {
                    eventParams.json = new JSONObject(jsonData);
                } else {
                    JSONObject newData = new JSONObject(jsonData);
                    Iterator<String> it = newData.keys();
                    while (it.hasNext()) {
                        String next = it.next();
                        try {
                            Object value = newData.get(next);
                            eventParams.json.put(next, value);
                        } catch (Exception e) {
                            SdkLog.error(tag, "Error when trying to add iterate JsonObject: " + e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                // Invalid jsonData is logged under the params' tag, and the event is still sent
                // without the extra data.
                androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to add jsonAsString to JsonObject: "), tag);
            }
        }

        Analytics.getInstance(wrapper.getContext()).logEvent(wrapper.getContext(), wrapper.e, wrapper.d, 1, eventParams, category, action, label);
    }
}
