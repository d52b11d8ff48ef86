/*
 * Turns integer message codes posted to a Handler on the given Looper into calls on the wrapper's
 * listener field j, so those calls run on that Looper's thread whichever thread posted them. Codes
 * 0, 1, 2, 6 and 7 each map to one no-argument listener call. Code 3 also posts an ad-close event
 * and clears the web view. Codes 5 and 9 parse a JSON string from msg.obj and pass it on with a
 * flag taken from arg1. Codes with no case, such as 4, fall to default and do nothing.
 */
package app.htmlview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import app.dispatch.WidgetTypes;
import app.events.EventDispatcher;
import app.util.SdkLog;
import app.visibility.AdEvent;
import app.visibility.AdEventMessage;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards web view state messages to the wrapper's listener.
 */
public final class HtmlViewHandler extends Handler {
   public final HtmlViewWrapper wrapper;

   public HtmlViewHandler(HtmlViewWrapper wrapper, Looper looper) {
      super(looper);
      this.wrapper = wrapper;
   }

   @Override
   public final void handleMessage(Message msg) {
      super.handleMessage(msg);
      // wrapper.j is read anew in each case, so a listener set or cleared between messages takes
      // effect on the next one; with j null, codes 0, 1, 2, 5, 6, 7 and 9 do nothing.
      switch (msg.what) {
         case 0: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.b();
            }
            break;
         }
         case 1: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.c();
            }
            break;
         }
         case 2: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.h();
            }
            break;
         }
         case 3: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.a();
            }
            // The close event is built even when j is null; both accepted widget types give the
            // same INTERSTITIAL_AD_CLOSE message, and any other type, null included, posts
            // nothing.
            Object event = null;
            String widgetType = wrapper.e;
            AdEvent.Type type = AdEvent.Type.INTERSTITIAL_AD_CLOSE;
            if (widgetType != null && widgetType.equals(WidgetTypes.typeName(8))) {
               event = new AdEventMessage(type);
            } else if (widgetType != null && widgetType.equals(WidgetTypes.typeName(6))) {
               event = new AdEventMessage(type);
            }
            if (event != null) {
               EventDispatcher.getDefault().post(event);
            }
            // Cache, including disk files because the flag is true, and back/forward history are
            // cleared only after the close has been reported.
            WebView webView = wrapper.c_4;
            if (webView != null) {
               webView.clearCache(true);
               wrapper.c_4.clearHistory();
            }
            break;
         }
         case 5:
            if (wrapper.j != null) {
               // A non-String msg.obj or a parse failure leaves properties null, and the listener
               // is still called with null. Example: obj "{\"x\":1}" with arg1 1 gives
               // j.e({"x":1}, true), and any arg1 other than 1 gives false.
               JSONObject properties = null;
               Object obj = msg.obj;
               if (obj instanceof String) {
                  try {
                     properties = new JSONObject((String) obj);
                  } catch (JSONException e) {
                     SdkLog.error(HtmlViewWrapper.class.getCanonicalName(), "Error parsing vast properties!");
                  }
               }
               if (msg.arg1 == 1) {
                  wrapper.j.e(properties, true);
               } else {
                  wrapper.j.e(properties, false);
               }
            }
            break;
         case 6: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.f();
            }
            break;
         }
         case 7: {
            com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = wrapper.j;
            if (listener != null) {
               listener.g();
            }
            break;
         }
         case 8:
            try {
               HtmlViewWrapper.h_2 state = HtmlViewWrapper.h_2.values()[msg.arg1];
            } catch (Exception e) {
            }
            break;
         // Handled the same way as code 5, except that the parsed properties go to j.d instead of
         // j.e.
         case 9:
            if (wrapper.j != null) {
               JSONObject properties = null;
               Object obj = msg.obj;
               if (obj instanceof String) {
                  try {
                     properties = new JSONObject((String) obj);
                  } catch (JSONException e) {
                     SdkLog.error(HtmlViewWrapper.class.getCanonicalName(), "Error parsing vast properties!");
                  }
               }
               if (msg.arg1 == 1) {
                  wrapper.j.d(properties, true);
               } else {
                  wrapper.j.d(properties, false);
               }
            }
            break;
         default:
            break;
      }
   }
}
