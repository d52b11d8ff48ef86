package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;

import app.analytics.FlurryWrapper;
import reporting.ErrorReporter;

/**
 * Handles the close button of the rating dialog: logs the close event, then dismisses.
 */
public final class RateCloseClickListener implements View.OnClickListener {
    public final Cast_TV_Screen_Mirroring activity;

    public RateCloseClickListener(Cast_TV_Screen_Mirroring cast_tv_screen_mirroring) {
        this.activity = cast_tv_screen_mirroring;
    }

    @Override
    public final void onClick(View view) {
        Cast_TV_Screen_Mirroring cast_tv_screen_mirroring = this.activity;
        try {
            cast_tv_screen_mirroring.mFirebaseAnalytics = FirebaseAnalytics.getInstance(cast_tv_screen_mirroring.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("close_best_offer", "");
            bundle.putString("g_num2", "first_1_days");
            cast_tv_screen_mirroring.mFirebaseAnalytics.a(bundle, "close_rate_app_cast_tv");
            FlurryWrapper.logEvent("close_rate_app_cast_tv");
            // Dismiss comes last, so if either analytics call throws, the dialog stays open.
            cast_tv_screen_mirroring.dialog.dismiss();
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().logException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().logException(e);
        }
    }
}
