// Stand-in for Play Core's OnSuccessListener (renamed tasks.SuccessListener).
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
