/*
 * Relays each focus change to the wrapper's b method as a script URL: javascript:focus() when
 * focus is gained and javascript:blur() when it is lost, one call per change.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.player.internal.FocusListener;

public final class FocusChangeListener implements FocusListener {
   public final HtmlViewWrapper wrapper;

   public FocusChangeListener(HtmlViewWrapper wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public final void onFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         this.wrapper.b("javascript:focus()");
      } else {
         this.wrapper.b("javascript:blur()");
      }

   }
}
