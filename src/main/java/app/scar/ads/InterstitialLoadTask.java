/*
 * Runnable that starts an interstitial load. Once the loader reports a loaded ad, it puts the
 * loader into the adapter's b under the request's placement id, replacing any value already stored
 * for that id.
 */
package app.scar.ads;

import loaders.InterstitialLoader;

import scarapi.AdLoadListener;
import scarapi.AdRequest;

public final class InterstitialLoadTask implements Runnable {

    public final ScarAdapter adapter;
    public final InterstitialLoader loader;
    public final AdRequest request;

    public InterstitialLoadTask(ScarAdapter adapter, InterstitialLoader loader, AdRequest request) {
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
