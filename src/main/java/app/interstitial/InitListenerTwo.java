/*
 * Receives the Mobile Ads SDK's initialization status and discards it, because the body is empty.
 */
package app.interstitial;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListenerTwo implements OnInitializationCompleteListener {

    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }

}
