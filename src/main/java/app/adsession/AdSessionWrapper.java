/*
 * Forwards start and finish to the public adSession field, which must be assigned before either
 * call is made.
 */
package app.adsession;

import com.iab.omid.library.kidoznet.adsession.AdSession;

public final class AdSessionWrapper implements AdSessionControl {
    public AdSession adSession;

    @Override
    public final void finish() {
        this.adSession.finish();
    }

    @Override
    public final void start() {
        this.adSession.start();
    }
}
