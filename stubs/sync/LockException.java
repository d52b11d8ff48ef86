// Stand-in for datatransport's SynchronizationException (renamed sync.LockException).
package sync;

public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
