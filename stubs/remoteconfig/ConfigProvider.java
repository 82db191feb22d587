/* Stand-in for Firebase's RemoteConfigComponent (not served): holds the default RemoteConfig. */
package remoteconfig;

import android.content.Context;

public final class ConfigProvider {
    private final Context context;
    private RemoteConfig defaultConfig;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
