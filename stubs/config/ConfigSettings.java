// Stand-in for FirebaseRemoteConfigSettings under a second renaming (config.ConfigSettings).
package config;

import remoteconfig.RemoteConfigSettings;

public class ConfigSettings extends RemoteConfigSettings {
    public ConfigSettings(Builder builder) {
        super(builder);
    }

    public static class Builder extends RemoteConfigSettings.Builder {
    }
}
