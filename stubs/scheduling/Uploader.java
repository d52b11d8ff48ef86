// Stand-in for datatransport's Uploader (renamed scheduling.Uploader).
package scheduling;

import persistence.EventStore;

public class Uploader {
    public final EventStore metricsStore;

    public Uploader(EventStore metricsStore) {
        this.metricsStore = metricsStore;
    }
}
