// Stand-in for Firebase Remote Config's set-settings call under a second renaming (config.ApplySettingsCallable).
package config;

import remoteconfig.ApplySettingsCall;

public class ApplySettingsCallable extends ApplySettingsCall {
    public ApplySettingsCallable(RemoteConfig config, ConfigSettings settings) {
        super(config, settings);
    }
}
