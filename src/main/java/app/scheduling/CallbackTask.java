package app.scheduling;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;
import com.yandex.mobile.ads.impl.sf0;

import synchronization.TaskQueue;
import transport.EventContext;

/**
 * One object serves two callback interfaces, and each reads target and payload differently.
 * execute treats them as a Scheduler and an EventContext and asks the scheduler's retrier to retry
 * with index + 1. invoke casts them, and its argument, to the other interface's types and passes
 * them on with index. Nothing checks the types until the casts run.
 */
public final class CallbackTask implements TaskQueue.Task, fc0.a_2 {
    public final int index;
    public final Object target;
    public final Object payload;

    public CallbackTask(final int index, final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object execute() {
        ((Scheduler) target).retrier.retry((EventContext) payload, index + 1);
        return null;
    }

    @Override
    public final void invoke(final Object o) {
        pq.N((r9_2.a_2) target, (sf0) payload, index, (r9_2) o);
    }
}
