// Stand-in for Play Core's queued complete-listener entry under its second renaming (tasks.Task2).
package tasks;

public class Task2<T> extends CompleteListenerRegistration<T> {
    public Task2(CallbackExecutor executor, CompleteListener<T> listener) {
        super(executor, listener);
    }
}
