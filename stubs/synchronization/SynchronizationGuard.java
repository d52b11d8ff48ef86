// Stand-in for datatransport's SynchronizationGuard (renamed synchronization.SynchronizationGuard).
package synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
