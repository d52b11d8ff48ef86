/*
 * Logs a music player click to Firebase Analytics and Flurry, then hands control to the activity's
 * checkStoragePermission1, which decides what happens next. The current ad retry counter is
 * written to the log for tracing.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import app.analytics.FlurryWrapper;
import state.SubscriptionState;

public final class MusicClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public MusicClickListener(DD_ScreenMirroringActivity dD_ScreenMirroringActivity) {
        this.activity = dD_ScreenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("cast_version", "onsessionApp");
            bundle.putString("number", "yuj");
            DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "icon_MusicPlayer_clicked");
            FlurryWrapper.logEvent("icon_MusicPlayer_clicked");
            Log.e("retryAttempt", "=" + SubscriptionState.retryAttempt);
            // Analytics are sent first, so the click is recorded even if the permission check
            // throws. That exception is caught below and not rethrown.
            this.activity.checkStoragePermission1();
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }
}
