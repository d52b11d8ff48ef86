// Stand-in for the Yodo1 MAS banner view (com.yodo1.mas.banner.Yodo1MasBannerAdView): an empty frame; no ad is ever loaded.
package com.yodo1.mas.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Yodo1MasBannerAdView extends FrameLayout {

    private String adPlacement;

    public Yodo1MasBannerAdView(Context context) {
        super(context);
    }

    public Yodo1MasBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdPlacement(String placement) {
        this.adPlacement = placement;
    }

    /** There is no ad network: nothing loads. */
    public void loadAd() {
    }
}
