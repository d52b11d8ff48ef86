// Stand-in for the Yodo1 MAS native ad view (com.yodo1.mas.nativeads.Yodo1MasNativeAdView): an empty frame; no ad is ever loaded.
package com.yodo1.mas.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Yodo1MasNativeAdView extends FrameLayout {

    private Yodo1MasNativeAdListener listener;

    public Yodo1MasNativeAdView(Context context) {
        super(context);
    }

    public Yodo1MasNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(Yodo1MasNativeAdListener listener) {
        this.listener = listener;
    }

    /** There is no ad network: nothing loads and no callback follows. */
    public void loadAd() {
    }
}
