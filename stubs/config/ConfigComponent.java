// Stand-in for Firebase Remote Config's component under a second renaming (config.ConfigComponent).
package config;

import core.AppRegistry;
import remoteconfig.RemoteConfigProvider;

public class ConfigComponent {
    private RemoteConfig defaultConfig;

    /** The app's default config (the one remoteconfig.RemoteConfigProvider holds), under this package's name. */
    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(AppRegistry.getInstance().getComponent(RemoteConfigProvider.class).getDefault());
        }
        return defaultConfig;
    }
}
