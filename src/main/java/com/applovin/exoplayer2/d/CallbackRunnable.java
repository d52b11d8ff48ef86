/*
 * Holds an int selector, a target and an argument, and when run casts the pair to the types of the
 * chosen branch and calls one static method with them. Types 0 to 15 each have their own case, and
 * any other value reaches the default branch. SessionEventListener.Dispatcher.notifyKeysRestored
 * builds type 0 with itself as target and a listener as argument, so running that instance ends in
 * the listener's onKeysRestored.
 */
package com.applovin.exoplayer2.d;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;

import com.applovin.impl.sdk.aa_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.la_2;
import com.inmobi.media.m3_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdapterBase;

public final class CallbackRunnable implements Runnable
{

	/**
	 * Picks the branch in run; values outside 0 to 15, negative ones included, take the default
	 * branch.
	 */
	public final int type;
	/**
	 * Stored as Object and cast only inside run, so a target or argument that doesn't match its
	 * type's branch fails with ClassCastException when the runnable runs, not when it is built.
	 */
	public final Object target;
	public final Object argument;

	public CallbackRunnable(int i, Object target,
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
		Object argument = this.argument;
		Object target = this.target;
		// The type selects which deferred callback runs with the stored target and argument.
		switch (i)
		{
			// Type 0 comes from notifyKeysRestored; the listener receives the dispatcher's
			// windowIndex and mediaPeriodId, not values of its own.
			case 0:
				SessionEventListener.Dispatcher.deliverKeysRestored((SessionEventListener.Dispatcher) target, (SessionEventListener) argument);
				return;
			case 1:
				com.applovin.exoplayer2.m.n.a_2.g((com.applovin.exoplayer2.m.n.a_2) target, (com.applovin.exoplayer2.c.e_2) argument);
				return;
			case 2:
				com.applovin.impl.adview.b_2.u((com.applovin.impl.adview.b_2) target, (WebView) argument);
				return;
			case 3:
				com.applovin.impl.mediation.debugger.ui.b.a_2.b((com.applovin.impl.mediation.debugger.ui.b.a_2) target, (Context) argument);
				return;
			case 4:
				com.applovin.impl.privacy.a.c.h((com.applovin.impl.privacy.a.c) target, (Activity) argument);
				return;
			case 5:
				aa_2.a((aa_2) target, (GetTopicsRequest) argument);
				return;
			case 6:
				com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) target, (View) argument);
				return;
			case 7:
				com.applovin.impl.sdk.utils.m_2.j((AppLovinAdClickListener) target, (AppLovinAd) argument);
				return;
			case 8:
				com.inmobi.ads.controllers.a_2.b((com.inmobi.ads.controllers.a_2) target, (la_2) argument);
				return;
			case 9:
				com.inmobi.ads.controllers.c.B((com.inmobi.ads.controllers.c) target, (AdMetaInfo) argument);
				return;
			case 10:
				com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) target, (AdMetaInfo) argument);
				return;
			case 11:
				m3_2.a((WindowInsets) target, (Context) argument);
				return;
			case 12:
				LevelPlayNativeAd.c((LevelPlayNativeAd) target, (AdInfo) argument);
				return;
			case 13:
				com.ironsource.mediationsdk.testSuite.webView.c.b((com.ironsource.mediationsdk.testSuite.webView.c) target, (String) argument);
				return;
			case 14:
				BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
				return;
			case 15:
				ShowOperationState.b((ShowOperationState) target, (String) argument);
				return;
			// Any unlisted type lands here, so a mistyped selector shows up as a cast failure on
			// these two types rather than being ignored.
			default:
				Yodo1MasInterstitialAd.b((Yodo1MasInterstitialAd) target, (Yodo1MasInterstitialAdapterBase) argument);
		}
	}
}
