/*
 * Parses the stored text as a JSON object and passes it to the a method of the wrapper's c_4 view;
 * malformed JSON raises a JSONException, which is caught, so nothing is passed.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEventTask implements Runnable {
   public final HtmlViewWrapper wrapper;
   public final String json;

   public JsonEventTask(HtmlViewWrapper wrapper, String json) {
      this.wrapper = wrapper;
      this.json = json;
   }

   @Override
   public final void run() {
      try {
         this.wrapper.c_4.a(new JSONObject(this.json));
      } catch (JSONException e) {
      }

   }
}
