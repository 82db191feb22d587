/*
 * Holds the flag state that EmojiDataRepository.supplyValue fills in: the chosen preferences,
 * manifest meta-data, the parsed JSON configuration and the disable switch. getFlag waits for
 * setup, then answers from meta-data for source 2, from the JSON configuration for source-1 keys
 * it contains, and from preferences otherwise. When setup has not finished, there are no
 * preferences, or flags are disabled, it returns defaults. As the preferences listener, it reloads
 * the JSON whenever "flag_configuration" changes.
 */
package ads.flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import ads.prefs.FlagConfigurationReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final Object lock = new Object();
   public final ConditionVariable initialized = new ConditionVariable();
   /**
    * Volatile because it is checked outside the lock in both supplyValue and getFlag.
    */
   public volatile boolean ready = false;
   public volatile boolean initializing = false;
   public SharedPreferences prefs = null;
   public Bundle metaData = new Bundle();
   /**
    * Replaced as a whole on each successful reload and kept unchanged when parsing fails.
    */
   public JSONObject jsonFlags = new JSONObject();
   public boolean isGmsPackage = false;
   /**
    * Once true, getFlag returns only Flag.getValue results.
    */
   public boolean flagsDisabled = false;
   public Context appContext;

   @Override
   public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      if ("flag_configuration".equals(key)) {
         this.loadFlagConfig(prefs);
      }
   }

   /**
    * Invalid JSON throws JSONException, which is swallowed, so the previous configuration stays in
    * effect.
    */
   public void loadFlagConfig(SharedPreferences prefs) {
      if (prefs != null) {
         try {
            String config = (String)AdmobFlags.read(new FlagConfigurationReader(prefs));
            this.jsonFlags = new JSONObject(config);
         } catch (JSONException e) {
         }
      }
   }

   public Object getFlag(Flag flag) {
      // Waits up to 5000 ms for setup to release the condition. On timeout it throws only if setup
      // never started; if setup is still running, the checks below return the default.
      if (!this.initialized.block(5000L)) {
         synchronized(this.lock) {
            if (!this.initializing) {
               throw new IllegalStateException("Flags.initialize() was not called!");
            }
         }
      }

      if (!this.ready || this.prefs == null || this.flagsDisabled) {
         synchronized(this.lock) {
            // Checked again under the lock so it sees the state after any setup finishing on
            // another thread.
            if (!this.ready || this.prefs == null || this.flagsDisabled) {
               return flag.getValue();
            }
         }
      }

      int source = flag.source;
      // Meta-data flags never fall back to preferences; without a Bundle they use the default.
      if (source == 2) {
         Bundle metaData = this.metaData;
         if (metaData == null) {
            return flag.getValue();
         }

         return flag.readBundle(metaData);
      }

      // Example: a source-1 flag "x" with jsonFlags {"x":true} gets true from JSON; if "x" is
      // missing, the value comes from preferences.
      if (source == 1 && this.jsonFlags.has(flag.key)) {
         return flag.readJson(this.jsonFlags);
      }

      StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();

      try {
         // Allows the preference read on the calling thread under StrictMode and restores the
         // caller's policy afterwards.
         StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
         return flag.readPrefs(this.prefs);
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
   }
}
