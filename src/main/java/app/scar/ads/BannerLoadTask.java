/*
 * Runnable that starts a banner load by calling the loader's load with a null argument.
 */
package app.scar.ads;

import loaders.BannerLoader;

public final class BannerLoadTask implements Runnable {

    public final BannerLoader loader;

    public BannerLoadTask(BannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.load(null);
    }
}
