package config;

import configstore.FetchMetadata;

/* Stand-in for Remote Config's FirebaseRemoteConfig (not served): only its fetch metadata. */
public final class ConfigClient {
    public final FetchMetadata metadata;

    public ConfigClient(FetchMetadata metadata) {
        this.metadata = metadata;
    }
}
