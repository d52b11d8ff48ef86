// Stand-in for Firebase Messaging's TopicsSubscriber (renamed messaging.TopicsSubscriber): records the sync, writes to android.util.Log.
package messaging;

import android.util.Log;

import java.util.ArrayDeque;

public class TopicsSubscriber {
    public final TopicsStore topicsStore = new TopicsStore();
    public boolean syncScheduled;

    public synchronized void startSync(long delaySeconds) {
        syncScheduled = true;
        Log.d("FirebaseMessaging", "topic sync scheduled in " + delaySeconds + " s");
    }

    /** The queue of pending topic operations. */
    public static class TopicsStore {
        private final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String peekOperation() {
            return operations.peek();
        }
    }
}
