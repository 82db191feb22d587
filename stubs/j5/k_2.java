/* Stand-in for Crashlytics' settings-v3 transform (not served): version and cache duration. */
package j5;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 implements q5.b {
    @Override
    public q5.a_2 c(f4.A_2 clock, JSONObject json) throws JSONException {
        long duration = json.optInt("cache_duration", 3600);
        return new q5.a_2(json.optInt("settings_version", 3), clock.a() + duration * 1000L);
    }
}
