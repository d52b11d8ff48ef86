/*
 * Task that, when run, removes one sink from a reporter's sink collection, so the removal happens
 * on whatever executes the task.
 */
package app.monitor.core;

public final class RemoveListenerTask extends Task {
    public final BaseReporter reporter;
    public final RecordSink listener;
    public RemoveListenerTask(BaseReporter baseReporter, RecordSink recordSink) {
        this.reporter = baseReporter;
        this.listener = recordSink;
    }

    @Override
    public final void run() {
        this.reporter.sinks.remove(this.listener);
    }
}
