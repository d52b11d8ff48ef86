/*
 * Queued task that saves a batch of events to the scheduler's store, then schedules the single
 * event at the current clock time plus an offset. For example, a clock reading of 1000 and a time
 * of 500 schedule it at 1500. Saving always happens before scheduling.
 */
package app.scheduling;

import persistence.EventStore;
import synchronization.TaskQueue;
import transport.EventContext;

public final class EventTask implements TaskQueue.Task {
    public final Iterable events;
    public final EventContext event;
    public final Scheduler owner;
    public final long time;

    public EventTask(Scheduler scheduler, Iterable iterable, EventContext event, long time) {
        this.owner = scheduler;
        this.events = iterable;
        this.event = event;
        this.time = time;
    }

    @Override
    public Object execute() {
        Scheduler scheduler = this.owner;
        EventStore store = scheduler.store;
        store.saveEvents(this.events);
        store.schedule(scheduler.clock.getTime() + this.time, this.event);
        return null;
    }
}
