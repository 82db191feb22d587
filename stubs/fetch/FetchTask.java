/* Stand-in for Firebase's fetch-if-cache-expired step (not served). With no server it fetches
 * nothing: when the last fetch is younger than the minimum interval the stored values are reused,
 * otherwise the fetch time is recorded and the fetch succeeds with nothing new. */
package fetch;

import java.util.Map;

import tasks.Task;

public final class FetchTask implements Task.Continuation {
    public final FetchHandler fetchHandler;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public FetchTask(FetchHandler fetchHandler, long minimumFetchIntervalInSeconds, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cachedConfigs) {
        long now = System.currentTimeMillis();
        long lastFetch = fetchHandler.settingsStore.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (lastFetch < 0 || now - lastFetch >= minimumFetchIntervalInSeconds * 1000L) {
            fetchHandler.settingsStore.preferences.edit()
                    .putLong("last_fetch_time_in_millis", now)
                    .putInt("last_fetch_status", 1)
                    .apply();
        }
        return Task.forResult(cachedConfigs.isSuccessful() ? cachedConfigs.getResult() : null);
    }
}
