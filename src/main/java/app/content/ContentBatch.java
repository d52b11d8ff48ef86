/*
 * Serializable holder for a list of content items, a metadata map and a raw JSON array, which
 * starts empty.
 */
package app.content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;

public final class ContentBatch implements Serializable {
    public ArrayList<ContentItem> items;
    public LinkedHashMap metadata;
    public JSONArray rawJson = new JSONArray();
}
