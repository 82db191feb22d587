package configstore;

import android.content.SharedPreferences;

/* Stand-in for Remote Config's ConfigMetadataClient (not served): its prefs and lock. */
public final class FetchMetadata {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
