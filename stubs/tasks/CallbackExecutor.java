// Stand-in for the executor type of Play Core's task listeners under its second renaming (tasks.CallbackExecutor).
package tasks;

public interface CallbackExecutor extends TaskExecutor {
}
