// Stand-in for datatransport's WorkInitializer (renamed scheduling.WorkInitializer).
package scheduling;

import persistence.EventStore;

/**
 * Schedules nothing; datatransport's class schedules stored contexts.
 */
public class WorkInitializer {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public WorkInitializer(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    public interface WorkScheduler {
        void schedule(Object context, int attemptNumber);
    }
}
