// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (renamed remoteconfig.RemoteConfig): keeps the defaults; fetches fail.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfig {
    /** Runs the config's own work; here at once, on the caller's thread. */
    public final Executor executor;
    public final ValueHandler valueHandler;

    public RemoteConfig() {
        this.executor = Runnable::run;
        this.valueHandler = new ValueHandler();
    }

    /** A second handle on the same config: it shares the executor and the stored values. */
    protected RemoteConfig(RemoteConfig shared) {
        this.executor = shared.executor;
        this.valueHandler = shared.valueHandler;
    }

    public void setDefaults(Map<String, Object> defaults) {
        valueHandler.setDefaults(defaults);
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        valueHandler.minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds;
    }

    public String getString(String key) {
        return valueHandler.getString(key);
    }

    /** There is no server, so the fetch always completes unsuccessfully. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setException(new Exception("Remote Config fetch failed: there is no server"));
        return source.getTask();
    }

    /** Holds the values (only the defaults, as nothing is ever fetched) and the applied settings. */
    public static class ValueHandler {
        private final Map<String, String> defaults = new HashMap<>();
        public long minimumFetchIntervalInSeconds = RemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL;

        synchronized void setDefaults(Map<String, Object> values) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value != null) {
                    defaults.put(entry.getKey(), String.valueOf(value));
                }
            }
        }

        /** The default for the key, or "" when there is none. */
        public synchronized String getString(String key) {
            String value = defaults.get(key);
            return value != null ? value : "";
        }
    }
}
