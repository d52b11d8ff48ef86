package helpers;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * Started when a page starts loading and cancelled when it finishes; it only notes a page that is
 * still loading when it runs out.
 */
public final class PollTimer extends CountDownTimer {

    public PollTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        Log.d("PollTimer", "page still loading");
    }
}
