/* Stand-in for Crashlytics' SettingsJsonTransform (not served). */
package q5;

import org.json.JSONException;
import org.json.JSONObject;

public interface b {
    a_2 c(f4.A_2 clock, JSONObject json) throws JSONException;
}
