/* Stand-in for Firebase's ConfigMetadataClient (not served): the fetch settings and the last fetch
 * time, in SharedPreferences. */
package fetch;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
