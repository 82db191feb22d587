/* Stand-in for FirebaseRemoteConfig (not served). No server is reached: values live in
 * SharedPreferences, "frc_fetched" (fetched, not yet active) and "frc_activated" (in use); a fetch
 * completes at once with the values published into "frc_fetched" (by the start's config step, none
 * otherwise), and activate() moves fetched values, if any, into use.
 * Values are kept as strings, as Firebase does. */
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;
import fetch.FetchHandler;
import fetch.SettingsStore;
import tasks.Task;

public final class RemoteConfig {
    /** Runs the config work; direct, since all of it is local. */
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler;
    public final SharedPreferences fetched;
    public final SharedPreferences activated;

    public RemoteConfig(Context context) {
        fetched = context.getSharedPreferences("frc_fetched", Context.MODE_PRIVATE);
        activated = context.getSharedPreferences("frc_activated", Context.MODE_PRIVATE);
        fetchHandler = new FetchHandler(new SettingsStore(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)),
                executor, () -> Task.forResult(new HashMap<>(fetched.getAll())));
    }

    /**
     * Puts the fetched values in use, replacing the active ones. The result is true when there
     * were fetched values to activate.
     */
    public Task activate() {
        Map<String, ?> values = fetched.getAll();
        if (values.isEmpty()) {
            return Task.forResult(Boolean.FALSE);
        }
        SharedPreferences.Editor editor = activated.edit().clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.commit();
        fetched.edit().clear().commit();
        return Task.forResult(Boolean.TRUE);
    }

    /** The active values by key, as strings. */
    public Map<String, String> getAll() {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : activated.getAll().entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return values;
    }
}
