// Stand-in for Play Core's main-thread task executor (renamed tasks.MainExecutors).
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    /** Runs at once on the main thread; from another thread it posts to the main looper. */
    public static final TaskExecutor MAIN = runnable -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    };

    private MainExecutors() {
    }
}
