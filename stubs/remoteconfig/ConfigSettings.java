/* Stand-in for FirebaseRemoteConfigSettings (and its Builder, not served). */
package remoteconfig;

import fetch.FetchHandler;

public final class ConfigSettings {
    public long minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
