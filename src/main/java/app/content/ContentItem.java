/*
 * Builds a content item from one row of a JSON array, using an index that maps field names to
 * positions in the row. Only fields present in the index are read, and missing or mistyped values
 * take the opt defaults. The background colour comes from bg_color when it parses, and otherwise
 * from a default chosen by the action type.
 */
package app.content;

import android.graphics.Color;

import app.promo.PromotedItemType;
import dorlebex.sdk.util.MiscUtils;
import app.util.SdkLog;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentItem {
    public String id;

    public PromotedItemType action = PromotedItemType.NONE;

    public JSONArray rawFields = new JSONArray();

    public JSONObject ext = new JSONObject();

    public String title;
    public boolean promoted;
    // Color.WHITE (-1) means no colour has been set yet
    public int bgColor;

    public String advertiserId;

    public String payload;

    public ContentItem() {
        this.bgColor = Color.WHITE;
        Color.parseColor("#484848");
    }

    public ContentItem(JSONArray data, LinkedHashMap idx) {
        this.bgColor = Color.WHITE;
        Color.parseColor("#484848");
        // With null data every field keeps its default, including the white background.
        if (data == null) {
            return;
        }
        this.rawFields = data;
        // Each index value is cast to int, so idx must hold Integer positions for the names it
        // contains.
        if (idx.containsKey("id")) this.id = data.optString((int) idx.get("id"), "");

        if (idx.containsKey("thumb")) {
            MiscUtils.sanitizeUrl(data.optString((int) idx.get("thumb"), ""));
        }

        if (idx.containsKey("sec_thumb")) {
            MiscUtils.sanitizeUrl(data.optString((int) idx.get("sec_thumb"), ""));
        }
        if (idx.containsKey("type")) {
            try {
                // A missing type value is read as -1 before the byId lookup. An exception here
                // sets the action to NONE.
                int action_type = data.optInt((int) idx.get("type"), -1);
                this.action = (PromotedItemType) PromotedItemType.byId.get(action_type);
            } catch (Exception e) {
                SdkLog.error("Error parsing single content item Action : \n" + e.getMessage());
                this.action = PromotedItemType.NONE;
            }
        }

        if (idx.containsKey("data")) {
            this.payload = data.optString((int) idx.get("data"), "");
        }

        if (idx.containsKey("title")) {
            this.title = data.optString((int) idx.get("title"), "");
        }

        if (idx.containsKey("lang")) {
            data.optString((int) idx.get("lang"), "");
        }

        if (idx.containsKey("advertiser_id")) {
            this.advertiserId = data.optString((int) idx.get("advertiser_id"), "0");
        }

        if (idx.containsKey("promoted")) {
            // Only a value of exactly 1 marks the item promoted; a missing or non-numeric value
            // counts as 0.
            this.promoted = data.optInt((int) idx.get("promoted"), 0) == 1;
        }

        if (idx.containsKey("bg_color")) {
            // A string that Color.parseColor rejects is ignored and leaves the background white,
            // so the action defaults below can still apply.
            String bgc = data.optString((int) idx.get("bg_color"), "#ffffff");
            if (bgc != null) {
                try {
                    this.bgColor = Color.parseColor(bgc);
                } catch (Exception ignored) {
                }
            }
        }
        // White stands for no colour set, so an explicit #ffffff also gets the action default. For
        // example, bg_color #ffffff with a WEBSITE_URL action ends as #f8a850.
        if (this.bgColor == Color.WHITE) {
            // default bg color map for actions
            if (this.action != null) {
                try {
                    if (this.action == PromotedItemType.EXTERNAL_BROWSER_URL || this.action == PromotedItemType.WEB_GAME_URL) {
                        this.bgColor = Color.parseColor("#b0d63a");
                    } else if (this.action == PromotedItemType.WEBSITE_URL) {
                        this.bgColor = Color.parseColor("#f8a850");
                    } else if (this.action == PromotedItemType.GOOGLE_PLAY_APPLICATION || this.action == PromotedItemType.PROMOTED_PLAY_APPLICATION) {
                        this.bgColor = Color.parseColor("#4aaed3");
                    }
                } catch (Exception ignored) {
                }
            }
        }
        if (idx.containsKey("img_ratio")) {
            data.optDouble((int) idx.get("img_ratio"));
        }

        if (idx.containsKey("ext")) {
            // optJSONObject yields null when that position holds no object, so ext can become null
            // here even though it starts as an empty object.
            this.ext = data.optJSONObject((int) idx.get("ext"));
        }

        if (idx.containsKey("impUrl")) {
            data.optString((int) idx.get("impUrl"), null);
        }
    }
}
