/*
 * Defers one of two static calls to a later run. Kind 0 passes target and position to c.C, and any
 * other kind passes them to p5_2.a. The target is cast only when run executes, so it must match
 * the kind; note the constructor takes target, position, then kind.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    public DispatchRunnable(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                com.inmobi.ads.controllers.c.C((com.inmobi.ads.controllers.c) target, position);
                return;
            default:
                p5_2.a((p5_2) target, position);
                return;
        }
    }
}
