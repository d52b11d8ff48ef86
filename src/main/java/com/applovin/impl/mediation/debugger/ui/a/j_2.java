/*
 * Routes a click to one of several unrelated actions, chosen by an integer fixed at construction,
 * casting the stored target to the type that action needs. Indexes 0 to 2 hand the target and the
 * clicked view to static handlers on other classes. Indexes 3 to 6 open a web page or start
 * activities, some also logging analytics events, and any other value falls to the default
 * handler. Index and target must match, or the cast throws ClassCastException when the click
 * happens, not at construction.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;
import com.valtara.miracast.castlivetv.musicplayer.FavouriteActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Browser_cast_tv;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.WebViewEcom;
import com.vungle.ads.p0_2;

import java.io.Serializable;

import app.ui.adapters.FavouriteAdapter;
import app.analytics.FlurryWrapper;
import app.fragment.PlaylistFragment;
import app.dispatch.CommonUtils;

/**
 * Shared click listener that dispatches to the handler selected by the action index.
 */
public final class j_2 implements View.OnClickListener {
    /**
     * Action index read on every click; it cannot change after construction.
     */
    public final int b;

    /**
     * Held as Object so one listener class serves every case; its real type depends on the action
     * index.
     */
    public final Object c;

    /**
     * Takes the target first and the index second; neither is checked here, so a mismatch only
     * surfaces on click.
     */
    public j_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        int i = b;

        Object target = this.c;
        switch (i) {
            case 0:
                e_2.b((e_2) target, view);
                break;
            case 1:
                a_2.b((a_2) target, view);
                break;
            case 2:
                // The target is cast to MaxNativeAd, while the static handler lives on
                // MaxNativeAdView.
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            case 3:
                openTermsPage((InAppPurchaseActivity3) target);
                break;
            case 4:
                // The adapter's whole item list is sent, not just the clicked item, and it must be
                // Serializable or this cast fails.
                FavouriteAdapter favouriteAdapter = (FavouriteAdapter) target;
                Intent intent = new Intent(favouriteAdapter.context, PlayerActivity.class);
                // The flag is sent as the string "false", not a boolean extra.
                intent.putExtra("fromControl", "false");
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARRAYLIST", (Serializable) favouriteAdapter.items);
                intent.putExtra("BUNDLE", bundle);
                favouriteAdapter.context.startActivity(intent);
                // Logged only after startActivity returns, under the same event name as the Flurry
                // call below.
                FirebaseAnalytics.getInstance(favouriteAdapter.context)
                        .a(CommonUtils.buildBundle("item_id", "FavouriteAdapter", "item_name", "FavouriteAdapter"),
                                "FavouriteAdapter");
                FlurryWrapper.logEvent("FavouriteAdapter");
                break;
            case 5:
                PlaylistFragment playlistFragment = (PlaylistFragment) target;
                playlistFragment.startActivity(new Intent(playlistFragment.getContext(), FavouriteActivity.class));
                break;
            case 6:
                Browser_cast_tv browserCastTv = (Browser_cast_tv) target;
                Intent webIntent = new Intent(browserCastTv, WebViewEcom.class);
                // Fall back to the built-in link when no URL has been configured
                if (DD_ScreenMirroringActivity.aliexpressKey.equals("")) {
                    // Both branches build the same event bundle and differ only in the event name
                    // and the URL extra.
                    Bundle eventBundle = CommonUtils.buildBundle("cast_version", "aliexpress", "Casting", "aliexpress");
                    browserCastTv.analytics.a(eventBundle, "aliexpress_1_casting");
                    FlurryWrapper.logEvent("aliexpress_1_casting");
                    webIntent.putExtra("URL", "https://s.click.aliexpress.com/e/AFFILIATE_LINK_ID/");
                    browserCastTv.startActivity(webIntent);
                } else {
                    Bundle eventBundle = CommonUtils.buildBundle("cast_version", "aliexpress", "Casting", "aliexpress");
                    browserCastTv.analytics.a(eventBundle, "aliexpress_2_casting");
                    FlurryWrapper.logEvent("aliexpress_2_casting");
                    webIntent.putExtra("URL", DD_ScreenMirroringActivity.aliexpressKey);
                    browserCastTv.startActivity(webIntent);
                }
                break;
            default:
                // Covers index 7 and above and any negative index.
                p0_2.e((p0_2) target, view);
                break;
        }
    }

    /**
     * If no app handles the VIEW intent, the exception is caught and only printed, so the click
     * has no visible effect.
     */
    public static void openTermsPage(Activity activity) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/terms")));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
