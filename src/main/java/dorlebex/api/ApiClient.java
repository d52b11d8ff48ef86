/*
 * Sends HTTP requests on the AsyncTask thread pool and turns their JSON replies into ApiResponse
 * objects for a callback. execute creates a RequestTask, records it in pendingRequests under its
 * request type, and starts it. doInBackground retries the fetch with a growing delay, logs the
 * request and reply when SdkLog is enabled, and passes the reply to parseResponse. onPostExecute
 * then calls onResponse or onError on the main thread and removes the task from pendingRequests.
 * The map tracks one task per request type, and a newer task replaces the older entry.
 */
package dorlebex.api;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.widget.a_2;

import app.content.ContentBatch;
import app.content.ContentItem;

import dorlebex.sdk.util.AdConfig;
import util.SdkLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ApiClient extends HttpClientBase {
    public static final int TYPE_NONE = 0x0;
    /**
     * Holds the latest task for each request type. A task removes its entry only while it is still
     * the stored value, so a replaced task cannot evict the task that replaced it.
     */
    public final HashMap<RequestType, RequestTask> pendingRequests = new HashMap<>();

    /**
     * Chooses a parser by the ordinal of requestType, so the case numbers follow the declaration
     * order of RequestType. Returns null for a null type or context, for ordinals with no case,
     * and when case 0 or case 4 throws. Cases 1 and 8 always return a response.
     */
    public static ApiResponse parseResponse(ApiClient apiClient, Context context, RequestType requestType, String responseString) {
        if (requestType == null || context == null) {
            return null;
        }
        switch (requestType.ordinal()) {
            case 0:
                try {
                    ResponseStatus parse = new ResponseStatus(responseString);
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.status = parse;
                    // data is set only when the status reports success. If the "data" object is
                    // missing, optJSONObject returns null and the next call throws, which the
                    // catch turns into a null result.
                    if (parse.success) {
                        apiResponse.data = new JSONObject(responseString).optJSONObject("data").optString("country_code");
                    }
                    return apiResponse;
                } catch (Exception e) {
                    a_2.k(e, new StringBuilder("Error when trying to parse GET_COUNTRY_CODE: "), "b");
                    return null;
                }
            case 1:
            case 8:
                // The batch is filled step by step. Anything parsed before an exception stays in
                // it and is still returned.
                ContentBatch parse2 = new ContentBatch();
                try {
                    JSONObject jSONObject = new JSONObject(responseString);
                    if (jSONObject.optBoolean("success")) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("data");
                        if (optJSONObject != null) {
                            // Color.parseColor throws IllegalArgumentException, a
                            // RuntimeException, for a bad color string. Catching it here lets the
                            // content items still be read.
                            try {
                                Color.parseColor(optJSONObject.optString("viewItemBgColor", "#ffffffff")); // Unused
                                optJSONObject.optInt("viewItemCorenrRadiusPx", 20); // Unused
                                Color.parseColor(optJSONObject.optString("containerViewBgColor", "#ffffffff")); // Unused
                                Color.parseColor(optJSONObject.optString("headerColor", "#ffffffff")); // Unused
                                Color.parseColor(optJSONObject.optString("footerColor", "#ffffffff")); // Unused
                            } catch (RuntimeException ignored) {
                            }

                            optJSONObject.optString("headerText", "More Cool Stuff"); // Unused
                            optJSONObject.optString("powerd_by_url", ""); // Unused

                            if (optJSONObject.has("content_items")) {
                                parse2.items = new ArrayList<>();
                                parse2.rawJson = optJSONObject.optJSONArray("content_items");
                                if (parse2.rawJson != null && parse2.rawJson.length() > 0) {
                                    // Maps each column name to its index and keeps header order.
                                    // For the header ["id","title"] the map is {id=0, title=1}. A
                                    // repeated name keeps only its last index.
                                    LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
                                    // The first row holds the column names
                                    JSONArray jSONArray = parse2.rawJson.getJSONArray(0);
                                    if (jSONArray != null && jSONArray.length() > 0) {
                                        for (int i = 0; i < jSONArray.length(); i++) {
                                            linkedHashMap.put(jSONArray.getString(i), i);
                                        }
                                    }
                                    // If the header row is empty, no items are built and metadata
                                    // stays unset.
                                    if (!linkedHashMap.isEmpty()) {
                                        parse2.metadata = linkedHashMap;
                                        // Data rows start at index 1. A row that fails to parse is
                                        // logged and skipped, so items can hold fewer entries than
                                        // there are rows.
                                        for (int i2 = 1; i2 < parse2.rawJson.length(); i2++) {
                                            try {
                                                ContentItem contentItem = new ContentItem(parse2.rawJson.getJSONArray(i2), linkedHashMap);
                                                parse2.items.add(contentItem);
                                            } catch (JSONException e3) {
                                                SdkLog.debug("Error parsing Content data item!");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e3) {
                    SdkLog.debug("Error parsing Content data object!\n" + e3.getMessage());
                }
                // This case sets no status, so callers receive a null status.
                ApiResponse apiResponse2 = new ApiResponse();
                apiResponse2.data = parse2;
                return apiResponse2;
            case 4:
                try {
                    ResponseStatus parse3 = new ResponseStatus(responseString);
                    ApiResponse apiResponse3 = new ApiResponse();
                    apiResponse3.status = parse3;
                    if (parse3.success) {
                        // On failure, status is still set while data stays null.
                        apiResponse3.data = new AdConfig(new JSONObject(responseString).optJSONObject("data"));
                    }
                    return apiResponse3;
                } catch (Exception e4) {
                    a_2.k(e4, new StringBuilder("Error when trying to parse validate SDK: "), "b");
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Carries one request of one type from the thread pool back to the main thread and reports the
     * outcome through callback.
     */
    public final class RequestTask extends AsyncTask<Void,Void,ApiResponse> {

        public final Context context;
        public final HttpMethod method;
        public final RequestType type;
        public final ContentValues values;
        public final ResponseCallback<?> callback;
        public final int maxRetries;
        public final String url;

        public RequestTask(Context context, String url, RequestType type, ContentValues values, int maxRetries, ResponseCallback<?> responseListener, boolean runOnMainThread) {
            // Every task uses GET; method takes no other value in this constructor.
            this.method = HttpMethod.GET;
            this.context = context;
            this.type = type;
            this.values = values;
            this.callback = responseListener;
            this.maxRetries = maxRetries;
            this.url = url;
        }

        @Override
        public final ApiResponse doInBackground(Void... voids) {
            String responseStr =  null;
            if (isCancelled()) {
                responseStr = null;
            } else {
                int retry = 0;
                while (retry <= maxRetries) {
                    // This check runs before every attempt, so a closed screen stops the retries
                    // without another network call.
                    if (context != null && (context instanceof Activity)) {
                        Activity currentActivity = (Activity) context;
                        if (currentActivity.isDestroyed() || currentActivity.isFinishing()) {
                            return null;
                        }
                    }
                    retry = retry + 1;
                    if (isCancelled()) {
                        break;
                    }
                    try {
                        if (method == HttpMethod.POST) {
                            responseStr = HttpClientBase.doPost(url, values);
                        } else if (method == HttpMethod.GET) {
                            responseStr = HttpClientBase.doGet(url, values);
                        }
                    } catch (Exception ex) {
                        // A thrown request leaves responseStr null, so the loop treats it like an
                        // empty reply and tries again.
                        final RequestType rType = type;
                        if (rType != null) {
                            SdkLog.error(" \n IO Exception On [" + rType.name() + "] request! \n" + ex.getMessage());
                        }
                    }
                    if (isCancelled() || responseStr != null) {
                        break;
                    }
                    // Waits longer after each failed attempt
                    try {
                        if (!isCancelled()) {
                            Thread.sleep(retry * 600);
                            continue;
                        }
                    } catch (Exception ex) {
                    }
                    // Reached only when the task is cancelled before the sleep or the sleep is
                    // interrupted. Either case ends the retries.
                    break;
                }
            }
            // Logging happens only when SdkLog.enabled is set, and the value of access_token is
            // masked as "***".
            RequestType rType = type;
            if (rType != null) {
                if (method == HttpMethod.POST) {
                    String rName = rType.name();
                    ContentValues contentValues = values;
                    if (SdkLog.enabled && contentValues != null) {
                        Log.d("[DORLEBEX SDK]", "|\n|");
                        Log.d("[DORLEBEX SDK]", "\n<<<<< |DORLEBEX SDK| **[REQUEST]** API : [POST] , RequestType :  [" + rName + "] >>>>>\n\n");
                        Log.d("[DORLEBEX SDK]", "[WEBSITE_URL] :\n");
                        Log.d("[DORLEBEX SDK]", "[PARAMETERS] : \n");
                        Set<String> keySet = contentValues.keySet();
                        if (keySet.size() > 0) {
                            for (String key : keySet) {
                                Log.d("[DORLEBEX SDK]", "\n");
                                Log.d("[DORLEBEX SDK]", "-- " + key + " = " + ("access_token".equals(key) ? "***" : contentValues.getAsString(key)));
                            }
                        }
                        Log.d("[DORLEBEX SDK]", "|\n|");
                    }
                } else if (method == HttpMethod.GET) {
                    String rName = rType.name();
                    ContentValues contentValues = values;
                    if (SdkLog.enabled && contentValues != null) {
                        Log.d("[DORLEBEX SDK]", "|\n|");
                        Log.d("[DORLEBEX SDK]", "| \n <<<<< |DORLEBEX SDK| **[REQUEST]** API : [GET] , RequestType :  [" + rName + "] >>>>>\n");
                        Log.d("[DORLEBEX SDK]", "[WEBSITE_URL] :" + url + "\n");
                        Log.d("[DORLEBEX SDK]", "[PARAMETERS] : \n");
                        Set<String> keySet = contentValues.keySet();
                        if (keySet.size() > 0) {
                            for (String key : keySet) {
                                Log.d("[DORLEBEX SDK]", "-- " + key + " = " + ("access_token".equals(key) ? "***" : contentValues.getAsString(key)));
                                Log.d("[DORLEBEX SDK]", "\n");
                            }
                        }
                        Log.d("[DORLEBEX SDK]", "|\n|");
                    }
                }
                String methodName = method.name();
                String requestName = type.name();
                String result = responseStr;
                if (SdkLog.enabled) {
                    Log.d("[DORLEBEX SDK]", "|\n|");
                    Log.d("[DORLEBEX SDK]", "<<<<< |DORLEBEX SDK| **[RESPONSE]** API : [" + methodName + "] , RequestType :  [" + requestName + "] >>>>>\n");
                    Log.d("[DORLEBEX SDK]", "[RESPONSE STRING] : \n");
                    if (result != null) {
                        Log.d("[DORLEBEX SDK]", result + "");
                    }
                    Log.d("[DORLEBEX SDK]", "|\n|");
                }
            }
            // A task cancelled during the fetch returns null, so nothing is parsed.
            if (isCancelled()) {
                return null;
            }
            final String responseStr2 = responseStr;
            if (responseStr2 != null && !isCancelled() && context != null) {
                try {
                    // Any exception that escapes parseResponse is caught here, so the task ends
                    // with null instead of crashing the background thread.
                    return parseResponse(ApiClient.this, context, type, responseStr2);
                } catch (Exception ex) {
                    a_2.k(ex, new StringBuilder("Error when trying to parse service response: "), "b");
                    return null;
                }
            }
            return null;
        }

        @Override
        public final void onCancelled() {
            super.onCancelled();
            RequestType byValueLocal = this.type;
            if (byValueLocal != null) {
                HashMap<RequestType, RequestTask> pendingRequests = ApiClient.this.pendingRequests;
                if (pendingRequests != null) {
                    pendingRequests.remove(byValueLocal, this);
                }
            }
        }

        @Override
        public final void onPostExecute(ApiResponse apiResponseLocal) {
            Context context = this.context;
            if (context != null && (context instanceof Activity) && (((Activity) context).isDestroyed() || ((Activity) this.context).isFinishing())) {
                removeFromPending();
                return;
            }
            if (!isCancelled()) {
                ResponseCallback<?> responseListener = this.callback;
                if (apiResponseLocal != null) {
                    if (responseListener != null) {
                        responseListener.onResponse(apiResponseLocal);
                    }
                } else if (responseListener != null) {
                    responseListener.onError();
                }
            }

            removeFromPending();
        }

        /**
         * The identity check keeps a newer task for the same type in the map.
         */
        private void removeFromPending() {
            if (pendingRequests.get(type) == this) {
                pendingRequests.remove(type);
            }
        }
    }

    @TargetApi(11)
    public final void execute(Context context, String url, RequestType requestType, ContentValues params, int i, ResponseCallback<?> responseCallback, boolean runOnUiThread) {
        if (url.startsWith("http://")) {
            return;
        }
        RequestTask presentRequest = new RequestTask(context, url, requestType, params, i, responseCallback,runOnUiThread);
        // put replaces an older task of the same type in the map without cancelling it.
        pendingRequests.put(requestType, presentRequest);
        // THREAD_POOL_EXECUTOR lets requests run in parallel instead of on AsyncTask's default
        // serial executor.
        presentRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }


}
