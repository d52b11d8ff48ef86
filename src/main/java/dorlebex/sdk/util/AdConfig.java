/*
 * Holds a JSON config object and reads nested values from it. Both globalStyle and
 * DorlebexInterstitial are stored as JSON text inside string fields, so each lookup parses that
 * text again on every call. A lookup returns null when a key is absent or the text does not parse.
 */
package dorlebex.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps config json
 */
public final class AdConfig {
	
	public final JSONObject config;
	
	/**
	 * The object is stored as given; getGlobalStyleParams reads it without a null check, while
	 * readStyleId returns early on null and getInterstitialValue returns null.
	 */
	public AdConfig(final JSONObject configJSON) {
		this.config = configJSON;
	}
	
	/**
	 * @return style params if any, null otherwise.
	 */
	public JSONObject getGlobalStyleParams() {
		if (config.has("globalStyle")) {
			// For a non-string value, optString yields its text form, so a nested object written
			// directly under globalStyle still parses below.
			final String style = config.optString("globalStyle");
			if (style != null) {
				try {
					final JSONObject styleJSON = new JSONObject(style);
					if (styleJSON.has("globalStyleParams")) {
					    return styleJSON.optJSONObject("globalStyleParams");
					}
				} catch (JSONException e) {
				}
			}
		}
		
		return null;
	}
	
	public void readStyleId() {
		if (config == null) {
			return;
		}
		
		final JSONObject styleParams = getGlobalStyleParams();
		if (styleParams != null && styleParams.has("style_id")) {
		    styleParams.optInt("style_id", 0);
		} else {
		    config.optInt("style", 0);
		}
	}
	
	public String getInterstitialValue(String name) {
	    String result = null;
	    
	    if (config != null) {
            final String attr = config.optString("DorlebexInterstitial");
            if (attr != null) {
                // A missing or unparseable DorlebexInterstitial value leaves the result null.
                try {
                    JSONObject values = new JSONObject(attr);
                    result = values.optString(name, null);
                } catch (Exception e) {
                }
            }
        }
	    return result;
	}
	
}
