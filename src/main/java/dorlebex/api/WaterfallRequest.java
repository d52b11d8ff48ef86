/*
 * Adds widget settings, a timestamp and a SHA-1 signature to the device parameters, then sends the
 * request to the waterfall path on the configured API host.
 */
package dorlebex.api;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.AnalyticsHelpers;
import visibility.WaterfallListener;

import dorlebex.sdk.util.MiscUtils;
import dorlebex.sdk.util.Sha1Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class WaterfallRequest implements SdkClient.ValuesFiller {
    public final Context context;
    public final SdkClient client;
    public final ResponseCallback callback;
    public final String styleId;
    public final String widgetType;
    public final String rewarded;

    /**
     * The Activity becomes the request context, so the task ends without a callback if that
     * Activity is destroyed or finishing.
     */
    public WaterfallRequest(SdkClient client, String styleId, String widgetType, String rewarded, Activity activity, WaterfallListener callback) {
        this.client = client;
        this.styleId = styleId;
        this.widgetType = widgetType;
        this.rewarded = rewarded;
        this.context = activity;
        this.callback = callback;
    }

    @Override
    public final void fill(ContentValues values) {
        values.put("style_id", this.styleId);
        values.put("widget_type", this.widgetType);
        values.put("is_rewarded", this.rewarded);
        // ts is in whole seconds since the epoch.
        long ts = System.currentTimeMillis() / 1000L;
        values.put("ts", Long.valueOf(ts));
        String accessToken = HttpClientBase.accessToken;
        // The hash covers all values ordered by key, then the timestamp and the access token
        Set<String> keySet = values.keySet();
        ArrayList tmp = new ArrayList();
        tmp.addAll(keySet);
        Collections.sort(tmp);
        StringBuilder queryBuilder = new StringBuilder();
        // Only values are joined, with no separators. For example, a="x" and b="y" with ts 100 and
        // token T give "xy100T" plus the rest. ts is also in the map, so it appears both in key
        // order and at the end.
        for (int i = 0; i < tmp.size(); i++) {
            queryBuilder.append(values.getAsString((String) tmp.get(i)));
        }
        queryBuilder.append(ts);
        queryBuilder.append(accessToken);
        String str3 = queryBuilder.toString();
        values.put("hash", Sha1Util.sha1(str3));
        // User-Agent is added after hashing, so like hash itself it is not part of the signed
        // text.
        values.put("User-Agent", MiscUtils.userAgent);
        SharedPreferences sp = this.context.getApplicationContext().getSharedPreferences("LOCAL_ENV_SHARED_PREFS_NAME", 0);
        String waterfallUrl = sp.getString("WATERFALL_URL_KEY", null);
        this.client.execute(this.context, AnalyticsHelpers.appendTwo(new StringBuilder("https://"), HttpClientBase.apiHost, "/api/waterfall"), RequestType.LOAD_WATERFALL, values, 1, this.callback, this.client.runOnMainThread);
    }
}
