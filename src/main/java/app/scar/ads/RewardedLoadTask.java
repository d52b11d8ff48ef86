/*
 * Runnable that starts a rewarded load. Once the loader reports a loaded ad, it puts the loader
 * into the adapter's b under the request's placement id, replacing any earlier value for that id.
 */
package app.scar.ads;

import loaders.RewardedLoader;

import scarapi.AdLoadListener;
import scarapi.AdRequest;

public final class RewardedLoadTask implements Runnable {

    public final ScarAdapter adapter;
    public final RewardedLoader loader;
    public final AdRequest request;

    public RewardedLoadTask(ScarAdapter adapter, RewardedLoader loader, AdRequest request) {
        this.adapter = adapter;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        loader.load(new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                adapter.b.put(request.placementId, loader);
            }
        });
    }
}
