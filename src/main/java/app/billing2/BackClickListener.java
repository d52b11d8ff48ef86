package app.billing2;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

/**
 * "Terms of use" control of InAppPurchaseActivity: opens the terms page, as InAppPurchaseActivity3's
 * does (j_2 case 3).
 */
public final class BackClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;

    public BackClickListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        j_2.openTermsPage(activity);
    }
}
