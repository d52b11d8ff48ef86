/*
 * Runs when the review flow launched by ReviewInfoListener finishes, and reaches the activity
 * through that owner. Only on success does it set Rate_app_isSuccessful and store "true" under
 * note 4. A failed flow changes nothing.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;

public final class ReviewFlowCompleteListener implements tasks.CompleteListener<Void> {
    public final ReviewInfoListener owner;

    public ReviewFlowCompleteListener(ReviewInfoListener reviewInfoListener) {
        this.owner = reviewInfoListener;
    }

    @Override
    public final void onComplete(@NonNull tasks.PendingTask task) {
        if (task.isSuccessful()) {
            Cast_TV_Screen_Mirroring cast_tv_screen_mirroring = this.owner.activity;
            cast_tv_screen_mirroring.Rate_app_isSuccessful = true;
            cast_tv_screen_mirroring.updateRateNote(4, "Rate_app_isSuccessful", "true");
        }
    }
}
