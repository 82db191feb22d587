/* Stand-in for Firebase Remote Config's merged callables (not served). Kind 1 is
 * setConfigSettingsAsync: it stores the minimum fetch interval with the fetch settings. */
package dispatch;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

public final class ConfigCallable implements Callable<Object> {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final ConfigSettings settings;

    public ConfigCallable(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.settingsStore.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
