// Stand-in for Play Core's OnCompleteListener (renamed tasks.CompleteListener).
package tasks;

public interface CompleteListener<T> {
    void onComplete(PendingTask<T> task);
}
