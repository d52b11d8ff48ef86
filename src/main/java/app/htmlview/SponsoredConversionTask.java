/*
 * Records a sponsored-content conversion with Analytics. Three numeric strings are parsed to ints.
 * Item id, advertiser id, index and the two reward numbers are then logged under category
 * "Sponsored Content" and action "Conversion" with the given label.
 */
package app.htmlview;

import android.content.Context;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.util.SdkLog;

public final class SponsoredConversionTask implements Runnable {
   public final HtmlViewWrapper wrapper;
   public final String positionIndex;
   public final String rewardKey;
   public final String rewardValue;
   public final String conversionLabel;
   public final String advertiserId;
   public final String itemId;

   public SponsoredConversionTask(HtmlViewWrapper wrapper, String positionIndex, String rewardKey, String rewardValue, String conversionLabel, String advertiserId, String itemId) {
      this.wrapper = wrapper;
      this.positionIndex = positionIndex;
      this.rewardKey = rewardKey;
      this.rewardValue = rewardValue;
      this.conversionLabel = conversionLabel;
      this.advertiserId = advertiserId;
      this.itemId = itemId;
   }

   @Override
   public final void run() {
      // Each of the three parses fails on its own: a null or non-numeric string is logged and
      // gives 0, while the others keep their values. Example: "2", "x", "50" yield index 2, reward
      // key 0 and reward value 50.
      int index = 0;

      try {
         index = Integer.parseInt(positionIndex);
      } catch (Exception e) {
         androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to parse positionIndex: "), "HtmlViewWrapper");
      }

      int rewardKey = 0;

      try {
         // The local int shadows the field of the same name, so the field has to be reached
         // through this.
         rewardKey = Integer.parseInt(this.rewardKey);
      } catch (Exception e) {
         androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to parse rewardKey: "), "HtmlViewWrapper");
      }

      int rewardValue = 0;

      try {
         rewardValue = Integer.parseInt(this.rewardValue);
      } catch (Exception e) {
         androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to parse rewardValue: "), "HtmlViewWrapper");
      }

      EventParams params = new EventParams();
      Analytics analytics = Analytics.getInstance(wrapper.getContext());
      Context context = wrapper.getContext();
      try {
         params.putString("ItemID", this.itemId);
         params.putString("AdvertiserID", this.advertiserId);
         // putInt takes the value first and the key second, the reverse of putString.
         params.putInt(index, "ItemIndex");
         params.putInt(rewardKey, "intField");
         params.putInt(rewardValue, "intField2");
         analytics.logEvent(context, wrapper.e, wrapper.d, 0, params, "Sponsored Content", "Conversion", this.conversionLabel);
      } catch (Exception e) {
         // Any exception from filling the params or sending the event is caught and logged here.
         SdkLog.error("Error on EventManager logSponsoredConversionEvent " + e.getMessage());
      }
   }
}
