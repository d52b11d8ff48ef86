/*
 * Stores analytics events and posts them in batches from worker tasks. log moves each event onto
 * TaskScheduler. enqueue saves it, then posts once a loaded batch reaches the configured batch
 * size; if saving fails, it posts that event alone. Posted events are locked in storage first.
 * SendCallback then removes them on success or unlocks them on error. Each flush check ends by
 * scheduling the next, so flushTask repeats at the configured interval. The constructor also
 * queues one send of everything storage holds.
 */
package io.bidmachine.analytics.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.TaskScheduler;
import io.bidmachine.analytics.Utils;
import io.bidmachine.analytics.entity.Event;
import io.bidmachine.analytics.entity.EventEntity;
import io.bidmachine.analytics.tracker.network.ErrorCallback;
import io.bidmachine.analytics.tracker.network.EventPostRequest;
import io.bidmachine.analytics.tracker.network.ResponseCallback;
import io.bidmachine.analytics.tracker.storage.EventStorage;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {

    @NonNull
    public final SendCallback sendCallback;

    @NonNull
    public final AnalyticsConfig config;
    @NonNull
    public final EventStorage storage;
    @NonNull
    public final Runnable flushTask;

    public EventTracker(@NonNull AnalyticsConfig config, @NonNull EventStorage storage) {
        this.config = config;
        this.storage = storage;
        // Shares this tracker's storage, so callback results act on the same store that
        // sendBatches locked.
        sendCallback = new SendCallback(storage);

        flushTask = new Runnable() {
            @Override
            public void run() {
                flush();
            }
        };
        // Runs off the constructing thread. If loadAll or sending throws, the error is swallowed
        // and no flush gets scheduled from this pass.
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                sendStoredEvents();
            }
        });
    }

    public void log(@NonNull final Event event) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                enqueue(event);
            }
        });
    }

    /**
     * Synchronized so that concurrent enqueues do not interleave a save with the batch check. Any
     * throwable is swallowed, dropping the event without notice.
     */
    @WorkerThread
    public final synchronized void enqueue(@NonNull Event event) {
        try {
            EventEntity eventEntity = new EventEntity(config.getContext(), event);
            if (saveEvent(eventEntity)) {
                // With a batch size of 10, the tenth saved event makes a load of at least 10,
                // which is posted. Fewer only schedule a timed flush.
                flushIfReady(config.getEventBatchSize());
            } else {
                sendSingle(eventEntity);
            }
        } catch (Throwable th) {
        }
    }

    @WorkerThread
    public final void flushIfReady(int required) {
        try {
            List<EventEntity> eventEntities = storage.loadBatch(config.getEventBatchMaxSize());
            int size = eventEntities.size();
            // The size > 0 test keeps an empty load from posting even when required is 0. For
            // example, flush with empty storage only reschedules.
            if (size > 0 && size >= required) {
                sendBatches(eventEntities);
            } else {
                scheduleFlush();
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Passes 0, so on the timer any non-empty stored batch is sent regardless of batch size.
     */
    private void flush() {
        flushIfReady(0);
    }

    @WorkerThread
    public final boolean saveEvent(@NonNull EventEntity eventEntity) {
        return storage.save(eventEntity);
    }

    @WorkerThread
    public final void sendSingle(@NonNull EventEntity eventEntity) {
        List<EventEntity> eventEntities = new ArrayList<>();
        eventEntities.add(eventEntity);
        sendBatches(eventEntities);
    }

    @WorkerThread
    public final void sendBatches(@NonNull List<EventEntity> eventEntities) {
        // Each part is locked before its request starts. The request then runs asynchronously, so
        // results arrive later through sendCallback.
        for (List<EventEntity> part : Utils.split(eventEntities, config.getEventBatchMaxSize())) {
            storage.lock(part);
            new EventPostRequest(config.getRequestUrl(), part)
                    .setSuccessCallback(sendCallback)
                    .setErrorCallback(sendCallback)
                    .execute();
        }
        // A timed flush is scheduled after every send, even when the list was empty.
        scheduleFlush();
    }

    public final void scheduleFlush() {
        TaskScheduler.schedule(flushTask, config.getIntervalMs());
    }

    @WorkerThread
    public final void sendStoredEvents() {
        try {
            sendBatches(storage.loadAll());
        } catch (Throwable th) {
        }
    }

    /**
     * Both callbacks move storage work onto TaskScheduler instead of running it on the request's
     * executor thread.
     */
    public static final class SendCallback implements ResponseCallback<EventPostRequest>, ErrorCallback<EventPostRequest> {

        @NonNull
        public final EventStorage storage;

        private SendCallback(@NonNull EventStorage storage) {
            this.storage = storage;
        }

        @Override
        public void onSuccess(@NonNull final EventPostRequest request) {
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    removeSent(request);
                }
            });
        }

        @Override
        public void onError(@NonNull final EventPostRequest request) {
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    restoreUnsent(request);
                }
            });
        }

        @WorkerThread
        private void restoreUnsent(EventPostRequest request) {
            try {
                storage.unlock(request.getEvents());
            } catch (Throwable th) {
            }
        }

        @WorkerThread
        private void removeSent(EventPostRequest request) {
            try {
                storage.remove(request.getEvents());
            } catch (Throwable th) {
            }
        }
    }

}
