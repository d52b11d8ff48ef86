/*
 * Adds the frame log counter value to the JSON built by the parent class under the key
 * "fl.frame.log.counter".
 */
package app.monitor.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class FrameCounterJson extends JsonBuilder {
    public final long counter;
    public FrameCounterJson(long j) {
        this.counter = j;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.frame.log.counter", this.counter);
        return json;
    }
}
