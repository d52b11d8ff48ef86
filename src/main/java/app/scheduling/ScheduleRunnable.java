/*
 * Runs one of two actions chosen by an integer. 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver and discards the value. Every other value, negative ones
 * included, calls l3_2.s().
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.l3_2;

public final class ScheduleRunnable implements Runnable {

    public final int action;

    public ScheduleRunnable(final int index) {
        this.action = index;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // only reads the receiver's static field
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                l3_2.s();
                break;
        }

    }
}
