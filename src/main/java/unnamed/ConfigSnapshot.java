package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config values as published to observers; reads go to the client it was made from.
 */
public final class ConfigSnapshot {
    public final FirebaseRemoteConfig configClient;

    public ConfigSnapshot(FirebaseRemoteConfig configClient) {
        this.configClient = configClient;
    }

    public long getLong(String key) {
        return configClient.getLong(key);
    }

    public String getString(String key) {
        return configClient.getString(key);
    }
}
