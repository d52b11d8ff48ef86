/*
 * Process-wide store of JSONObject values kept under string keys in the config of the AdConfig
 * held in storage. Every method synchronizes on the shared instance, and storage must be assigned
 * before putProperty or getProperty is called.
 */
package app.billing;

import dorlebex.sdk.util.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertyStore {
   public static final PropertyStore instance = new PropertyStore();
   public AdConfig storage;

   public final synchronized void putProperty(String key, JSONObject value) {
      try {
         this.storage.config.put(key, value);
      } catch (JSONException e) {
         // A failed put is printed and swallowed, so the caller gets no signal.
         e.printStackTrace();
      }

   }

   public final synchronized AdConfig getStorage() {
      return this.storage;
   }

   public final synchronized JSONObject getProperty(String key) {
      JSONObject result = null;

      try {
         boolean present = this.storage.config.has(key);
         if(present) {
            // A value under the key that is not a JSONObject throws ClassCastException, which this
            // catch does not handle.
            result = (JSONObject)this.storage.config.get(key);
         }
      } catch (JSONException e) {
         e.printStackTrace();
         result = null;
      }

      return result;
   }
}
