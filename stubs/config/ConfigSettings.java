package config;

/* Stand-in for FirebaseRemoteConfigSettings (not served). */
public final class ConfigSettings {
    public long minimumFetchInterval = 43200L;
}
