/*
 * Builds interstitial, banner and rewarded loaders for a placement and starts each one through a
 * task given to VideoIdExtractor.post. Each of the three load methods looks up the placement's
 * QueryInfo in queryInfoProvider's b. It then creates the matching loader from the context, the
 * request, that QueryInfo and the inherited d, and attaches a listener that wraps the caller's
 * handler and the loader. On success the interstitial and rewarded tasks put the loader into this
 * adapter's b; the banner task does not.
 */
package app.scar.ads;

import types.VideoIdExtractor;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.play.core.appupdate.k_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;

import loaders.BannerAdListener;
import loaders.BannerLoader;
import loaders.InterstitialAdListener;
import loaders.InterstitialLoader;
import loaders.RewardedAdListener;
import loaders.RewardedLoader;

import scarapi.AdRequest;

public final class ScarAdapter extends i_2 {

    /**
     * This must be set before any load method runs. Its b is read as a map from placement id to
     * QueryInfo, and a placement with no entry passes a null QueryInfo to the loader.
     */
    public k_2 queryInfoProvider;

    public ScarAdapter(com.unity3d.scar.adapter.common.c d) {
        super(d);
    }

    @Override
    public final void b(Context context, AdRequest adRequest, ScarInterstitialAdHandler scarAdHandler) {
        final QueryInfo queryInfo = ((Map<String, QueryInfo>) queryInfoProvider.b).get(adRequest.placementId);
        final InterstitialLoader loader = new InterstitialLoader(context, adRequest, queryInfo, this.d);
        loader.listener = new InterstitialAdListener(scarAdHandler, loader);
        VideoIdExtractor.post(new InterstitialLoadTask(this, loader, adRequest));
    }

    @Override
    public final void c(Context context, RelativeLayout relativeLayout, AdRequest adRequest, int width, int height, ScarBannerAdHandler scarAdHandler) {
        final QueryInfo queryInfo = ((Map<String, QueryInfo>) queryInfoProvider.b).get(adRequest.placementId);
        final BannerLoader loader = new BannerLoader(context, adRequest, queryInfo, this.d);
        loader.container = relativeLayout;
        loader.width = width;
        loader.height = height;
        loader.adView = new AdView(context);
        loader.listener = new BannerAdListener(scarAdHandler, loader);
        VideoIdExtractor.post(new BannerLoadTask(loader));
    }

    @Override
    public final void a(Context context, AdRequest adRequest, ScarRewardedAdHandler scarAdHandler) {
        final QueryInfo queryInfo = ((Map<String, QueryInfo>) this.queryInfoProvider.b).get(adRequest.placementId);
        final RewardedLoader loader = new RewardedLoader(context, adRequest, queryInfo, this.d);
        loader.listener = new RewardedAdListener(scarAdHandler, loader);
        VideoIdExtractor.post(new RewardedLoadTask(this, loader, adRequest));
    }
}
