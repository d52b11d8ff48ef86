// Stand-in for Play Core's task completion source (renamed tasks.TaskCompletion).
package tasks;

public class TaskCompletion<T> {
    public final TaskResult<T> task = new TaskResult<>();

    public void setResult(T result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
