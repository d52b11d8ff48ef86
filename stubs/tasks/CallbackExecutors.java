// Stand-in for Play Core's TaskExecutors under its second renaming (tasks.CallbackExecutors).
package tasks;

public final class CallbackExecutors {
    public static final CallbackExecutor MAIN_THREAD = MainExecutors.MAIN::execute;

    private CallbackExecutors() {
    }
}
