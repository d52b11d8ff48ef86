/*
 * Reacts to a successful app update query by starting the update through the activity's update
 * manager and then logging an analytics event. Nothing happens unless both checks on the returned
 * info pass.
 */
package app.listeners;

import android.content.IntentSender;
import android.os.Bundle;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

public final class AppUpdateSuccessListener implements tasks.SuccessListener {
    public final DD_ScreenMirroringActivity activity;

    public AppUpdateSuccessListener(DD_ScreenMirroringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) obj;
        // Both conditions must hold: the info's field equals 2 and the lookup with the given
        // options returns non-null. Otherwise the listener does nothing.
        if (updateInfo.a == 2 && updateInfo.a(com.google.android.play.core.appupdate.d_2.c()) != null) {
            try {
                activity.appUpdateManager.c(updateInfo, activity);
                Bundle bundle = new Bundle();
                bundle.putString("in_app_updt", "update_appli");
                bundle.putString("in_app_update", "in_app_update_mi");
                DD_ScreenMirroringActivity.firebaseAnalytics.a(bundle, "in_app_update_mi");
            } catch (IntentSender.SendIntentException e) {
                // Starting the update throws before the Bundle is built, so on this path no
                // analytics event is sent.
                e.printStackTrace();
            }
        }
    }
}
