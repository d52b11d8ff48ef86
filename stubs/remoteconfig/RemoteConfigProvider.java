// Stand-in for Firebase Remote Config's component (renamed remoteconfig.RemoteConfigProvider): holds the default instance.
package remoteconfig;

public class RemoteConfigProvider {
    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
