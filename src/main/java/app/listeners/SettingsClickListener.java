/*
 * Opens profil_cast_valtara after logging a settings click to Firebase Analytics and Flurry.
 * Before the screen starts, the activity's static isSubscribed flag is refreshed from
 * SubscriptionPrefs. The static therefore holds the stored status at the moment the screen opens.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.profil_cast_valtara;

import app.analytics.FlurryWrapper;
import app.subscription.SubscriptionPrefs;

public final class SettingsClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public SettingsClickListener(DD_ScreenMirroringActivity dD_ScreenMirroringActivity) {
        this.activity = dD_ScreenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity serves as the Context both for building the intent and for starting it.
        Context context = this.activity;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("cast_version", "onsessionApp");
            bundle.putString("number", "yuj");
            DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "icon_setting_clicked");
            FlurryWrapper.logEvent("icon_setting_clicked");
            Intent intent = new Intent(context, profil_cast_valtara.class);
            // The static isSubscribed is refreshed from SubscriptionPrefs on every click, just before
            // the settings activity starts.
            DD_ScreenMirroringActivity.isSubscribed = SubscriptionPrefs.isSubscribed(context.getApplicationContext());
            context.startActivity(intent);
        } catch (NullPointerException e) {
            // Exceptions go to logging helpers and are swallowed. If one occurs before
            // startActivity, the screen does not open.
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }
}
