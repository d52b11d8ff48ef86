/*
 * Runnable that turns a JSON payload from an HTML view into a ContentItem and launches it at most
 * once. Run parses a two-row array into a map from column name to index plus a row of values. If
 * an item was built and the wrapper's f is still true, it clears f. It then passes the item with
 * the wrapper's e and d values and the ad type to ItemLauncher, using the context from n.
 */
package app.htmlview;

import android.content.Context;
import android.text.TextUtils;

import app.content.ContentItem;
import app.visibility.ItemLauncher;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import java.util.LinkedHashMap;

import util.SdkLog;

import org.json.JSONArray;
import org.json.JSONException;

public final class ParseContentTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String jsonPayload;
    public final int adType;

    public ParseContentTask(HtmlViewWrapper view, String jsonPayload, int adType) {
        this.view = view;
        this.jsonPayload = jsonPayload;
        this.adType = adType;
    }

    @Override
    public final void run() {
        Object clickItem = null;

        try {
            final JSONArray array = new JSONArray(jsonPayload);
            // With fewer than two rows, clickItem stays null and nothing is launched.
            if (array.length() > 1) {
                // Row 0 maps column names to their indexes, row 1 holds the item values
                final JSONArray headerJson = array.getJSONArray(0);
                LinkedHashMap<String, Integer> header = new LinkedHashMap<>();
                if (headerJson != null && headerJson.length() > 0) {
                    for (int i = 0; i < headerJson.length(); i++) {
                        // For a header of ["name","id"], name maps to 0 and id to 1; a repeated
                        // name keeps its last index.
                        header.put(headerJson.getString(i), i);
                    }
                }
                if (!header.isEmpty() && array.getJSONArray(1) != null) {
                    clickItem = new ContentItem(array.getJSONArray(1), header);
                }
            }
        } catch (JSONException e) {
            final String error = e.getLocalizedMessage();
            if (!TextUtils.isEmpty(error)) {
                SdkLog.error(error);
            }
        }

        if (clickItem != null) {
            // Only the first click is handled while the flag is set
            if (view.f) {
                view.f = false;

                if (view.n != null) {
                    final Context ctx = view.n.get();
                    if (ctx != null) {
                        ItemLauncher.launch(view.n.get(), (ContentItem) clickItem, view.e, view.d, adType, true, new ItemLauncher.Callback() {});
                    }
                }
            }
        }
    }
}
