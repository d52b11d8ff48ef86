package app.billing2;

import android.view.View;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;

/**
 * Back control of InAppPurchaseActivity. The screen ignores the back key, so this control closes
 * it with finish().
 */
public final class BackClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;

    public BackClickListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
