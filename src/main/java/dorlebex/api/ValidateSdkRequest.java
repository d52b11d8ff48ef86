/*
 * Acts as the ValuesFiller that sends the SDK validation request once the device parameters are
 * ready.
 */
package dorlebex.api;

import android.content.ContentValues;
import android.content.Context;

import androidx.appcompat.widget.a_2;

import sdk.SdkInitializer;

public final class ValidateSdkRequest implements SdkClient.ValuesFiller {
    public final SdkClient client;
    public final Context context;
    public final ResponseCallback callback;

    /**
     * The listener is stored as a ResponseCallback, so it receives the parsed reply or onError.
     */
    public ValidateSdkRequest(SdkClient client, Context context, SdkInitializer.ValidateListener callback) {
        this.client = client;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void fill(ContentValues values) {
        try {
            // One retry allows up to two attempts.
            this.client.execute(this.context, "https://sdk-api.dorlebex.net/api/initSDK", RequestType.VALIDATE_SDK, values, 1, this.callback, this.client.runOnMainThread);
        } catch (Exception e) {
            // If execute throws, onError runs directly on the current thread and no task is
            // started.
            a_2.k(e, new StringBuilder("Error when trying to validateSDK: "), "g7.h");
            this.callback.onError();
        }
    }
}
