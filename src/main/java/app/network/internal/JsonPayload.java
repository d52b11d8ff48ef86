/*
 * Empty subclass of org.json's JSONObject that adds only a no-argument constructor.
 */
package app.network.internal;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
    public JsonPayload() {
    }
}
