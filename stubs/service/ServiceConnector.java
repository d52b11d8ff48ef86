// Stand-in for Play Core's service connection (renamed service.ServiceConnector): runs each operation at once.
package service;

import tasks.TaskCompletion;

public class ServiceConnector {
    public void execute(Runnable operation, TaskCompletion<?> completion) {
        try {
            operation.run();
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
