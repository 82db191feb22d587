package configstore;

/* Stand-in for Remote Config's ConfigCacheClient (not served). */
public final class ConfigCache {
    public final ConfigFile storage;
    public tasks.PendingTask cachedTask;

    public ConfigCache(ConfigFile storage) {
        this.storage = storage;
    }
}
