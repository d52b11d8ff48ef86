/*
 * Runnable whose run reads wrapper.j and calls getClass() on it when set; a null j leaves run with
 * no effect.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public final class ListenerPingTask implements Runnable {
   public final HtmlViewWrapper wrapper;

   public ListenerPingTask(HtmlViewWrapper wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public final void run() {
      com.dorlebex.sdk.api.ui_views.html_view.a_2 listener = this.wrapper.j;
      if (listener != null) {
         listener.getClass();
      }

   }
}
