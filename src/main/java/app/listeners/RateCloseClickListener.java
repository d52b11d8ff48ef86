/*
 * Closes the activity's rating dialog when its close control is clicked, after logging a close
 * event to Firebase Analytics and Flurry. On every click the analytics instance is fetched again
 * and stored on the activity.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;

import app.analytics.FlurryWrapper;
import reporting.ErrorReporter;

public final class RateCloseClickListener implements View.OnClickListener {
    public final Cast_TV_Screen_Mirroring activity;

    public RateCloseClickListener(Cast_TV_Screen_Mirroring activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("close_best_offer", "");
            bundle.putString("g_num2", "first_1_days");
            activity.mFirebaseAnalytics.a(bundle, "close_rate_app_cast_tv");
            FlurryWrapper.logEvent("close_rate_app_cast_tv");
            // Dismissal is the last step. If an analytics call throws, the exception goes to
            // ErrorReporter and the dialog stays open.
            activity.dialog.dismiss();
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().logException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().logException(e);
        }
    }
}
