// Stand-in for Play Core's internal task under its second renaming (tasks.TaskResult): the same task as PendingTask.
package tasks;

import java.util.List;

public class TaskResult<T> extends PendingTask<T> {
    public final List<Listener> listenerQueue = listeners;

    public void notifyListeners() {
        notifyIfComplete();
    }
}
