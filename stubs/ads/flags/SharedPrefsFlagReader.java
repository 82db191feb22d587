/* Stand-in for Google Mobile Ads' shared-preferences flag source (not served). */
package ads.flags;

import android.content.SharedPreferences;

public final class SharedPrefsFlagReader {
    public final SharedPreferences prefs;

    public SharedPrefsFlagReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
