// Stand-in for Play Core's queued success-listener entry (renamed tasks.SuccessListenerEntry).
package tasks;

public class SuccessListenerEntry<T> implements PendingTask.Listener {
    private final TaskExecutor executor;
    private final SuccessListener<T> listener;

    public SuccessListenerEntry(TaskExecutor executor, SuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onTaskDone(PendingTask task) {
        if (task.isSuccessful()) {
            T result = (T) task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
