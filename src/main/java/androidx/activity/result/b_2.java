package androidx.activity.result;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.g_2;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import app.subscription.SubscriptionPrefs;

import state.SubscriptionState;

/**
 * Acknowledge listener of InAppPurchaseActivity. Response code 0 stores the subscription in note
 * 1, the state flag and the preferences, then opens the home screen and closes the purchase
 * screen. Any other code changes nothing.
 */
public final class b_2 implements com.android.billingclient.api.b_2 {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void c(g_2 result) {
        InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
        if (result.a == 0) {
            Log.e("onResume", "onResume1=" + 5);
            activity.updateNote(1, "isSubactive", "true");
            SubscriptionState.isPurchased = true;
            SubscriptionPrefs.setSubscribed(activity.getApplicationContext(), true);
            activity.startActivity(new Intent(activity, DD_ScreenMirroringActivity.class));
            activity.finish();
        }
    }
}
