/*
 * Runnable that reads the wrapper's j field when run and, only if it is non-null, calls getClass()
 * on it; it does nothing else.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public final class ListenerNotifyTask implements Runnable {
   public final HtmlViewWrapper wrapper;

   public ListenerNotifyTask(HtmlViewWrapper wrapper) {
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
