// Stand-in for the executor type of Play Core's task listeners (renamed tasks.TaskExecutor).
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
