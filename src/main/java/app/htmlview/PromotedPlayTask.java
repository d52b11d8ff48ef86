/*
 * Builds a promoted ContentItem from string arguments and hands it to ItemLauncher.launch. The
 * tracking URL, click id and parsed index go along with it, using the context held in the
 * wrapper's soft reference n.
 */
package app.htmlview;

import android.content.Context;

import app.content.ContentItem;
import app.model.PromotedItemType;
import app.visibility.ItemLauncher;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import java.lang.ref.SoftReference;

public final class PromotedPlayTask implements Runnable {
   public final HtmlViewWrapper wrapper;
   public final String indexString;
   public final String appName;
   public final String bundleId;
   public final String clickUrl;
   public final String trackingUrl;
   public final String clickId;

   public PromotedPlayTask(HtmlViewWrapper wrapper, String indexString, String appName, String bundleId, String clickUrl, String trackingUrl, String clickId) {
      this.wrapper = wrapper;
      this.indexString = indexString;
      this.appName = appName;
      this.bundleId = bundleId;
      this.clickUrl = clickUrl;
      this.trackingUrl = trackingUrl;
      this.clickId = clickId;
   }

   @Override
   public final void run() {
      int index = 0;

      try {
         // A null or non-numeric index such as "abc" is logged and stays 0, while "3" gives 3.
         index = Integer.parseInt(indexString);
      } catch (Exception e) {
         androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to parse item index: "), "HtmlViewWrapper");
      }

      ContentItem item = new ContentItem();
      // Fields are filled by position: appName becomes id, bundleId becomes payload and clickUrl
      // becomes advertiserId, and the title is left empty.
      item.id = appName;
      item.title = "";
      item.payload = bundleId;
      item.action = PromotedItemType.PROMOTED_PLAY_APPLICATION;
      item.advertiserId = clickUrl;
      item.promoted = true;
      SoftReference<Context> contextRef = wrapper.n;
      // When n is null or its context has been collected, nothing is launched and nothing is
      // reported.
      if (contextRef != null && contextRef.get() != null) {
         ItemLauncher.launch(wrapper.n.get(), item, trackingUrl, clickId, index, false, null);
      }
   }
}
