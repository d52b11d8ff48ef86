// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (renamed remoteconfig.RemoteConfigSettings).
package remoteconfig;

public class RemoteConfigSettings {
    /** 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 12 * 60 * 60;

    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static class Builder {
        public long minimumFetchInterval = DEFAULT_MINIMUM_FETCH_INTERVAL;
    }
}
