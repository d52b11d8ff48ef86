/*
 * Handles a rating dialog submission. After logging a submit event, it branches on the star
 * rating. A rating of 0 does nothing and leaves the dialog open. A rating of 4 or more asks the
 * activity to request a store review. Anything in between records the rating as done, shows a
 * thank-you toast and closes the dialog.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;

import app.analytics.FlurryWrapper;
import reporting.ErrorReporter;

public final class RateSubmitClickListener implements View.OnClickListener {
    public final Cast_TV_Screen_Mirroring activity;

    public RateSubmitClickListener(Cast_TV_Screen_Mirroring activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putString("g_num_day", "ffgf");
            bundle.putString("g_num2", "first_1_days");
            activity.mFirebaseAnalytics.a(bundle, "submit_rate_app_cast_tv");
            FlurryWrapper.logEvent("submit_rate_app_cast_tv");
            String.valueOf(activity.ratingBar.getRating());
            // Example: a rating of 3.5 skips the review request, stores "true" under note 4 and
            // sets the flag. A rating of 4.0 takes the review path instead.
            if (activity.ratingBar.getRating() != 0.0f) {
                if (activity.ratingBar.getRating() >= 4.0f) {
                    Cast_TV_Screen_Mirroring.requestReview(activity);
                    // Dismissed only after requestReview returns; if it throws, the dialog stays
                    // open.
                    activity.dialog.dismiss();
                } else {
                    activity.updateRateNote(4, "Rate_app_isSuccessful", "true");
                    activity.Rate_app_isSuccessful = true;
                    Toast.makeText(activity.getApplicationContext(), "thank you", Toast.LENGTH_LONG).show();
                    activity.dialog.dismiss();
                }
            }
        } catch (NullPointerException e) {
            // Any exception, including one from requestReview, goes to ErrorReporter and is not
            // rethrown.
            ErrorReporter.getInstance().logException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().logException(e);
        }
    }
}
