/* Stand-in for Firebase's ConfigFetchHandler (not served): what a fetch needs. fetchedConfigs
 * loads the stored fetched values (ConfigCacheClient.get). */
package fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import tasks.Task;

public final class FetchHandler {
    /** Twelve hours, Firebase's default minimum fetch interval. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final SettingsStore settingsStore;
    public final Executor executor;
    public final Supplier<Task> fetchedConfigs;
    public final Map<String, String> customHeaders = new HashMap<>();

    public FetchHandler(SettingsStore settingsStore, Executor executor, Supplier<Task> fetchedConfigs) {
        this.settingsStore = settingsStore;
        this.executor = executor;
        this.fetchedConfigs = fetchedConfigs;
    }
}
