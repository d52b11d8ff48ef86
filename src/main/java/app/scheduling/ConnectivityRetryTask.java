/*
 * Makes one attempt to deliver an event. It first queues a task built from the scheduler's event
 * store. It then dispatches the event at once if a network is connected, and otherwise queues a
 * CallbackTask that asks the retrier to retry with attempt + 1. A QueueException from either queue
 * call also leads to a retry with attempt + 1. The callback runs in every case, including the
 * early return after a dispatch.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import persistence.EventStore;
import synchronization.QueueException;
import synchronization.TaskQueue;
import transport.EventContext;
import transport.EventData;

public final class ConnectivityRetryTask implements Runnable {

    public final Scheduler scheduler;
    public final EventContext eventContext;
    public final int attempt;
    public final Runnable callback;

    public ConnectivityRetryTask(final Scheduler scheduler, final EventData event, final int index, final Runnable callback) {
        this.scheduler = scheduler;
        this.eventContext = event;
        this.attempt = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Scheduler scheduler = this.scheduler;
        final EventContext eventContext = this.eventContext;
        final int n = this.attempt;
        final Runnable runnable = this.callback;
        final TaskQueue queue = scheduler.queue;
        try {
            final EventStore store = scheduler.store;
            // A null store throws NullPointerException here, which is not caught, but the callback
            // still runs through finally.
            Objects.requireNonNull(store);
            queue.enqueue(new androidx.constraintlayout.core.state.a_2(store));
            // dispatch right away when a network is connected, otherwise hand the event back for a retry
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null check must
            // come before isConnected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                scheduler.dispatch(eventContext, n);
                return;
            }
            queue.enqueue(new CallbackTask(n, scheduler, eventContext));
        }
        catch (final QueueException ex) {
            scheduler.retrier.retry(eventContext, n + 1);
        }
        finally {
            runnable.run();
        }
    }
}
