package app.billing2;

import android.view.View;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;

/**
 * Button of the promo dialog of InAppPurchaseActivity3. The dialog cannot be cancelled, so this
 * button is its only way to close.
 */
public final class PromoDialogButtonListener implements View.OnClickListener {
    public final InAppPurchaseActivity3 activity;

    public PromoDialogButtonListener(InAppPurchaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
