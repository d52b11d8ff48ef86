/*
 * Carries an int selector, a target and an argument, and when run casts them and does the work the
 * selector names. Most types forward to one static method, while type 5 finishes a scheduled job
 * and types 13 and 14 fill an in-app purchase screen from a delivered product list. Types 0 to 22
 * each have their own case, and any other value reaches the default branch.
 * SessionEventListener.Dispatcher.notifySessionAcquired builds type 0, with itself as target and a
 * listener as argument.
 */
package com.applovin.exoplayer2.d;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.a_2$k;
import com.inmobi.media.bc_2;
import com.inmobi.media.r5_2;
import com.inmobi.media.sb_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;
import com.yandex.mobile.ads.impl.d01;
import com.yandex.mobile.ads.impl.eo0;
import com.yandex.mobile.ads.impl.f01;
import com.yandex.mobile.ads.impl.f90;
import com.yandex.mobile.ads.impl.hb1;
import com.yandex.mobile.ads.impl.hb_2;
import com.yandex.mobile.ads.impl.mo1;
import com.yandex.mobile.ads.impl.oa0;
import com.yandex.mobile.ads.impl.q70;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable implements Runnable
{

	/**
	 * Selects the branch in run; values outside 0 to 22, negative ones included, take the default
	 * branch.
	 */
	public final int type;
	/**
	 * Target and argument are cast only inside run to the types their branch expects, so a wrong
	 * pairing fails with ClassCastException when the runnable runs.
	 */
	public final Object target;
	public final Object argument;

	public DispatchRunnable(int i, Object target,
										   Object argument)
	{
		this.type = i;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run()
	{
		int i = type;
		Object objectArgument = this.argument;
		Object target = this.target;
		// The type selects which deferred callback runs with the stored target and argument.
		switch (i)
		{
			// Type 0 ends in onSessionAcquired on the listener, with the dispatcher's windowIndex
			// and mediaPeriodId.
			case 0:
				SessionEventListener.Dispatcher.deliverSessionAcquired((SessionEventListener.Dispatcher) target, (SessionEventListener) objectArgument);
				return;
			case 1:
				com.applovin.exoplayer2.m.n.a_2.d((com.applovin.exoplayer2.m.n.a_2) target, (Exception) objectArgument);
				return;
			case 2:
				com.applovin.impl.adview.activity.b.a_2.e((com.applovin.impl.adview.activity.b.a_2) target, (String) objectArgument);
				return;
			case 3:
				com.applovin.impl.sdk.utils.m_2.D((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) objectArgument);
				return;
			case 4:
				com.applovin.impl.sdk.utils.m_2.Q((AppLovinNativeAdLoadListener) target, (AppLovinError) objectArgument);
				return;
			case 5:
				JobService jobService = (JobInfoSchedulerService) target;
				JobParameters jobParameters = (JobParameters) objectArgument;
				int staticValue = JobInfoSchedulerService.b;
				// The false argument to jobFinished tells the job scheduler not to reschedule this
				// job.
				jobService.jobFinished(jobParameters, false);
				return;
			case 6:
				com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) target, (sb_2) objectArgument);
				return;
			case 7:
				a_2$k.a((com.inmobi.ads.controllers.a_2) target, (WeakReference) objectArgument);
				return;
			case 8:
				com.inmobi.ads.controllers.d_2.A((com.inmobi.ads.controllers.d_2) target, (AdMetaInfo) objectArgument);
				return;
			case 9:
				com.inmobi.ads.controllers.e_2.u((com.inmobi.ads.controllers.e_2) target, (sb_2) objectArgument);
				return;
			case 10:
				// The argument is passed on uncast as Object, so this branch accepts any argument
				// type.
				bc_2.a((bc_2) target, objectArgument);
				return;
			case 11:
				r5_2.a((r5_2) target, (String) objectArgument);
				return;
			case 12:
				LevelPlayNativeAd.b((LevelPlayNativeAd) target, (IronSourceError) objectArgument);
				return;
			case 13:
				InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
				List list = (List) objectArgument;
				// Products are appended, not replaced, so a second delivery adds to the entries
				// already in productIds.
				activity.productIds.addAll(list);
				if (!activity.productIds.isEmpty())
				{
					// 8 is View.GONE: the progress bar leaves the layout once at least one product
					// is known.
					activity.progressBar.setVisibility(8);
					Log.e("ShowitemProduct", "ShowitemProduct!1:");
					try
					{
						if (!activity.productIds.isEmpty())
						{
							Log.e("ShowitemProduct", "ShowitemProduct!2:");
							activity.optionLayoutA.setBackgroundResource(2131230971);
							activity.optionLayoutC.setBackgroundResource(2131230969);
							activity.optionLayoutB.setBackgroundResource(2131230969);
							activity.optionLayoutD.setBackgroundResource(2131230970);
							activity.promoText.setText(activity.getResources().getString(2131952135));
							activity.planPeriod = "yearly";
							// yearlyIndex is static, so the value 2 written here is seen through
							// every InAppPurchaseActivity instance, not only this one.
							InAppPurchaseActivity.yearlyIndex = 2;
							activity.promoText.setText(activity.getResources().getString(2131952135));
							activity.planPeriod = "yearly";
							activity.priceText.setText(2131951622);
							// Reads entry 2 of productIds, so at least three products are needed. With
							// fewer, get(2) throws and the Exception handler below logs it. The
							// views changed before that point keep their new state.
							String thirdProductPrice = " " + ((com.android.billingclient.api.i_2.b_2) ((com.android.billingclient.api.i_2.d_2) ((com.android.billingclient.api.i_2) activity.productIds.get(2)).h.get(0)).b.a.get(0)).a;
							// The price carries a leading space, so with price string P the text
							// is the first resource string, then a space and P, then a slash and
							// the period resource string.
							String thirdProductText = activity.getResources().getString(2131951623) + thirdProductPrice + "/" + activity.getResources().getString(2131951625);
							activity.pricePeriodText.setText(thirdProductText);
							activity.savingPercentText.setText(2131952108);
							activity.promoText.setText(activity.getResources().getString(2131952135));
							activity.planPeriod = "yearly";
							// 0 is View.VISIBLE; the yearly card appears only after its price text
							// has been set.
							activity.yearlyCard.setVisibility(0);
							activity.descriptionText = (TextView) activity.findViewById(R.id.benifitstext);
							TextView textView = (TextView) activity.findViewById(R.id.viewall_purchase);
							activity.extraText = (TextView) activity.findViewById(R.id.dec_purchase);
							activity.descriptionText.setText(activity.getResources().getString(2131951620));
							// Entry 0 supplies the first product's price; unlike the text built
							// from entry 2, this one has no leading space.
							String firstProductText = ((com.android.billingclient.api.i_2.b_2) ((com.android.billingclient.api.i_2.d_2) ((com.android.billingclient.api.i_2) activity.productIds.get(0)).h.get(0)).b.a.get(0)).a + "/" + activity.getResources().getString(2131951620);
							activity.extraText.setText(firstProductText);
							// The monthly card and subscribe layout are made visible last, so a
							// failure on any earlier read leaves them in their previous
							// visibility.
							activity.monthlyCard.setVisibility(0);
							activity.subscribeLayout.setVisibility(0);
							Log.e("ShowitemProduct", "ShowitemProduct!3:");
							return;
						}
						return;
					}
					catch (NullPointerException e)
					{
						// A NullPointerException, such as from a view that findViewById did not
						// find, is reported through a separate call from other exceptions; both
						// end the case without showing a toast.
						androidx.activity.result.d_2.s("activity splash", e);
						return;
					}
					catch (Exception e)
					{
						androidx.activity.result.c.j("activity splash", e);
						return;
					}
				}
				// Reached only when productIds is still empty after the append.
				Toast.makeText(activity, "No products available", Toast.LENGTH_SHORT).show();
				return;
			case 14:
				// Unlike case 13 there is no try block here, so any exception from the reads below
				// propagates out of run.
				InAppPurchaseActivity3 inAppActivity = (InAppPurchaseActivity3) target;
				List inAppList = (List) objectArgument;
				// progressBar is hidden before the list is checked, so it is gone even when no products
				// arrive.
				inAppActivity.progressBar.setVisibility(8);
				inAppActivity.productDetails.addAll(inAppList);
				if (!inAppActivity.productDetails.isEmpty())
				{
					inAppActivity.progressBar.setVisibility(8);
					Log.e("ShowitemProductInApp", "ShowitemProductInApp!1:");
					Log.e("productInAppDetailsList", "productInAppDetailsList size:" + inAppActivity.productDetails.size());
					if (!inAppActivity.productDetails.isEmpty())
					{
						Log.e("productInAppDetailsList", "productInAppDetailsList size:" + inAppActivity.productDetails.size());
						inAppActivity.optionLayoutB.setBackgroundResource(2131230969);
						inAppActivity.optionLayoutD.setBackgroundResource(2131230970);
						inAppActivity.trialDaysText.setText(2131952063);
						// Needs only entry 0 of productDetails.
						String inAppPrice = " " + ((com.android.billingclient.api.i_2) inAppActivity.productDetails.get(0)).a().a;
						String inAppText = new StringBuilder(inAppPrice).append("/").append(inAppActivity.getResources().getString(2131952063)).toString();
						// With price string P the offer text is a space, P and a slash, followed
						// by the same resource string shown in trialDaysText.
						inAppActivity.offerText.setText(inAppText);
						// 0 is View.VISIBLE; the weekly card and subscribe layout are shown only
						// when productDetails has at least one entry.
						inAppActivity.weeklyCard.setVisibility(0);
						inAppActivity.subscribeLayout.setVisibility(0);
					}
				}
				else
				{
					// Reached when productDetails is still empty after the append; the progress
					// bar is already hidden at this point.
					Toast.makeText(inAppActivity, "No products available", Toast.LENGTH_SHORT).show();
				}
				// Logs the size of productIds, a separate list from productDetails, which this case fills.
				Log.e("productDetailsList", "productDetailsList22:" + inAppActivity.productIds.size());
				return;
			case 15:
				com.vungle.ads.internal.f_2.c((com.vungle.ads.f0_2) target, (com.vungle.ads.internal.f_2) objectArgument);
				return;
			case 16:
				com.vungle.ads.internal.network.e_2.b((com.vungle.ads.internal.network.e_2) target, (String) objectArgument);
				return;
			case 17:
				xa.a_2.a((xa.a_2) target, (Serializable) objectArgument);
				return;
			case 18:
				d01.c((d01) target, (hb_2) objectArgument);
				return;
			case 19:
				eo0.c((eo0) target, (hb1) objectArgument);
				return;
			case 20:
				f01.b((f01) target, (oa0) objectArgument);
				return;
			case 21:
				mo1.a_2.i((mo1.a_2) target, (Exception) objectArgument);
				return;
			case 22:
				// Here the target is a Set passed to a static method, not an object of the
				// method's own class.
				q70.r((Set) target, (f90) objectArgument);
				return;
			default:
				// Every unlisted type, out-of-range ones included, runs this branch, so a mistyped
				// selector appears as a cast failure here.
				io.bidmachine.analytics.tracker.a_2.b_2.a((io.bidmachine.analytics.tracker.a_2.b_2) target, (io.bidmachine.analytics.tracker.network.e_2) objectArgument);
		}
	}
}
