// Stand-in for Firebase Remote Config under a second renaming (config.RemoteConfig): a handle on the same config as remoteconfig.RemoteConfig.
package config;

public class RemoteConfig extends remoteconfig.RemoteConfig {
    public RemoteConfig(remoteconfig.RemoteConfig shared) {
        super(shared);
    }

    public String getValue(String key) {
        return getString(key);
    }
}
