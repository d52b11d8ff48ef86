package com.google.android.material.textfield;

import android.view.View;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.billing2.InterstitialCloseListener;

/**
 * Click listener whose action picks the handler. Action 1 is the close control of
 * InAppPurchaseActivity: a loaded interstitial is shown first and InterstitialCloseListener closes
 * the screen after it; without one the screen closes at once.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public b_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
                if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                    Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialCloseListener(activity));
                    Yodo1MasInterstitialAd.getInstance().showAd(activity, "close_purchase");
                } else {
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
