/* Stand-in for Firebase Remote Config's ConfigContainer (not served): a stored set of values. */
package app.remote.config;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject json;

    public ConfigSnapshot(JSONObject json) {
        this.json = json;
    }

    public static ConfigSnapshot fromJson(JSONObject json) throws JSONException {
        return new ConfigSnapshot(json);
    }
}
