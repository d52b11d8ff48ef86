// Stand-in for Play Core's TaskExecutors (renamed tasks.TaskExecutors).
package tasks;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = MainExecutors.MAIN;

    private TaskExecutors() {
    }
}
