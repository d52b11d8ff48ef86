// Stand-in for a task failure/cancel listener (renamed failures.FailureListener).
package failures;

public interface FailureListener {
    void onFailure(Exception e);

    void onCanceled(Exception e);
}
