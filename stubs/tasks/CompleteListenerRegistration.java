// Stand-in for Play Core's queued complete-listener entry (renamed tasks.CompleteListenerRegistration).
package tasks;

public class CompleteListenerRegistration<T> implements PendingTask.Listener {
    private final TaskExecutor executor;
    private final CompleteListener<T> listener;

    public CompleteListenerRegistration(TaskExecutor executor, CompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onTaskDone(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
