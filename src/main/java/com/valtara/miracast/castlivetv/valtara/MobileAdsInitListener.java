/*
 * Completion listener given to MobileAds.initialize; it ignores the status, and ad loading here is
 * not gated on it.
 */
package com.valtara.miracast.castlivetv.valtara;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(@NonNull InitializationStatus status) {

    }
}
