/*
 * Keeps every date with no cap on their count, unlike Firebase, which trims stored heartbeats to a
 * fixed maximum.
 */
package app.components;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Stand-in for Firebase's HeartBeatInfoStorage (not served): dates by user agent, in prefs. */
public final class HeartbeatStorage {
    public final SharedPreferences prefs;

    public HeartbeatStorage(Context context, String persistenceKey) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList getAll() {
        ArrayList entries = new ArrayList();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof Set) {
                entries.add(new HeartbeatEntry(e.getKey(), new ArrayList<>((Set<String>) e.getValue())));
            }
        }
        return entries;
    }

    public synchronized void clear() {
        prefs.edit().clear().commit();
    }

    public synchronized void store(String agent, long millis) {
        Set<String> dates = new HashSet<>(prefs.getStringSet(agent, new HashSet<>()));
        dates.add(new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis)));
        prefs.edit().putStringSet(agent, dates).commit();
    }
}
