// Stand-in for datatransport's EventStore / client-metrics store (renamed persistence.EventStore).
package persistence;

import clientmetrics.LogEventDropped;

public interface EventStore {
    Iterable<Object> loadActiveContexts();

    void recordDroppedEvent(int eventId, LogEventDropped.Reason reason, String eventName);

    void reset();

    interface Function {
        byte[] apply(Object input);
    }
}
