/*
 * Handles the result of the alternative-billing-only dialog started by ProxyBillingActivity, and
 * also acts as a Supplier. Both roles read the same owner object. It must be a
 * ProxyBillingActivity when onActivityResult runs, and a Supplier that yields a b0_2 when get
 * runs; otherwise the casts throw ClassCastException.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.play.core.assetpacks.b0_2;
import com.google.android.play.core.assetpacks.r2_2;

import suppliers.Supplier;

public class BillingResultHandler implements ActivityResultCallback, Supplier {
    public BillingResultHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        final ProxyBillingActivity proxyActivity = (ProxyBillingActivity) this.owner;
        final ActivityResult activityResult = (ActivityResult) result;

        Intent data = activityResult.getData();
        final int responseCode = zzb.zzc(data, "ProxyBillingActivity");
        // The response code and the intent's extras go to the activity's receiver e before any
        // logging, so the receiver also hears about failures; null intent data sends null extras.
        final ResultReceiver resultReceiver = proxyActivity.e;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }

        // Logs when either the activity result or the billing response code is not OK; the
        // activity is finished in both cases.
        if (activityResult.getResultCode() != Activity.RESULT_OK || responseCode != BillingResponseCode.OK) {
            zzb.zzk(
                    "ProxyBillingActivity",
                    "Alternative billing only dialog finished with resultCode "
                            + activityResult.getResultCode() + " and billing's responseCode: " + responseCode);
        }
        proxyActivity.finish();
    }

    @Override
    public Object get() {
        return new r2_2((b0_2) ((Supplier) this.owner).get());
    }

    public final Object owner;
}
