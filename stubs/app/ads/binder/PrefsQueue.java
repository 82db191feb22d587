package app.ads.binder;

/* Stand-in for Firebase Messaging's SharedPreferencesQueue (not served): the queued items, their
 * separator and the preference they are saved under. */
public final class PrefsQueue {
    public Object items = new java.util.ArrayDeque<String>();
    public Object separator = ",";
    public Object prefs;
    public Object key;
}
