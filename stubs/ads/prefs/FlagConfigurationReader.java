/* Stand-in for Google Mobile Ads' flag-configuration read (not served). */
package ads.prefs;

import android.content.SharedPreferences;

public final class FlagConfigurationReader {
    public final SharedPreferences prefs;

    public FlagConfigurationReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object read() {
        return prefs.getString("flag_configuration", "{}");
    }
}
