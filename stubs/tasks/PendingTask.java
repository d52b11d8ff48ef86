// Stand-in for Play Core's internal task (renamed tasks.PendingTask): completes once, then runs its queued listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask<T> {
    /** Queued listener entries; they run (and leave the queue) once the task is complete. */
    public final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failed task throws IllegalStateException in this stub, unlike Play Core, which throws
        // RuntimeExecutionException wrapping the cause.
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    public void notifyIfComplete() {
        List<Listener> toRun;
        synchronized (this) {
            if (!complete) {
                return;
            }
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : toRun) {
            listener.onTaskDone(this);
        }
    }

    public void flushListeners() {
        notifyIfComplete();
    }

    private void finish(T value, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        notifyIfComplete();
    }

    /** An entry of the listener queue. */
    public interface Listener {
        void onTaskDone(PendingTask task);
    }
}
