// Stand-in for datatransport's SynchronizationGuard under a second renaming (sync.LockGuard).
package sync;

public interface LockGuard {
    interface CriticalSection {
        Object execute();
    }
}
