/*
 * Defines one typed flag: its key, default and test values, value kind and source. Each
 * constructor call adds the flag to the global registry, so defining a flag is enough to register
 * it. getValue picks the test or default value from FlagStore.isGmsPackage. The three read methods
 * look up the key in preferences, a meta-data Bundle or a JSON object, and fall back to getValue
 * when it is absent. The stored values must match the kind, because each branch casts them to that
 * type.
 */
package ads.flags;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.binder.AdsGlobals;

import org.json.JSONObject;

public final class Flag<T> {
   public final String key;
   public final Object defaultValue;
   public final Object testValue;
   // 0 = boolean, 1 = int, 2 = long, 3 = float, anything else = string
   public final int kind;
   // 1 = may be overridden by the JSON flag configuration, 2 = read from the manifest meta-data
   public final int source;

   /**
    * Runs on each construction, so the same key defined twice is registered twice.
    */
   public Flag(int source, String key, Object defaultValue, Object testValue, int kind) {
      this.kind = kind;
      this.source = source;
      this.key = key;
      this.defaultValue = defaultValue;
      this.testValue = testValue;
      AdsGlobals.instance.flagRegistry.allFlags.add(this);
   }

   /**
    * Argument order here is default, test, key, unlike the other factories.
    */
   public static Flag defineInt(int defaultVal, int testVal, String key) {
      return new Flag(1, key, defaultVal, testVal, 1);
   }

   /**
    * Returns nothing; the flag is reachable only through the registry the constructor adds it to.
    */
   public static void defineLong(String key, long defaultVal, long testVal) {
      new Flag(1, key, defaultVal, testVal, 2);
   }

   public static Flag defineBoolean(int source, Boolean defaultVal, Boolean testVal, String key) {
      return new Flag(source, key, defaultVal, testVal, 0);
   }

   public static Flag defineString(String key, String defaultVal, String testVal) {
      return new Flag(1, key, defaultVal, testVal, 4);
   }

   public static void registerExperimentIdFlag() {
      // The experiment id is a source-1 string flag with null values, and it is also added to the
      // experiment flag list.
      Flag flag = defineString("gads:sdk_core_constants:experiment_id", null, null);
      AdsGlobals.instance.flagRegistry.experimentFlags.add(flag);
   }

   // testValue applies when running inside the Google Play services package itself
   public Object getValue() {
      return AdsGlobals.instance.flagStore.isGmsPackage ? this.testValue : this.defaultValue;
   }

   public Object readPrefs(SharedPreferences prefs) {
      switch (this.kind) {
         case 0: {
            // Unboxing here throws NullPointerException if the chosen value is null, so boolean,
            // int, long and float flags need non-null values; only the string branch accepts null.
            boolean booleanValue = (Boolean)this.getValue();
            return prefs.getBoolean(this.key, booleanValue);
         }
         case 1: {
            int intValue = (Integer)this.getValue();
            return prefs.getInt(this.key, intValue);
         }
         case 2: {
            long longValue = (Long)this.getValue();
            return prefs.getLong(this.key, longValue);
         }
         case 3: {
            float floatValue = (Float)this.getValue();
            return prefs.getFloat(this.key, floatValue);
         }
         default: {
            String stringValue = (String)this.getValue();
            return prefs.getString(this.key, stringValue);
         }
      }
   }

   public Object readBundle(Bundle bundle) {
      switch (this.kind) {
         case 0:
            // Keys are prefixed, so key "foo" is looked up as
            // "com.google.android.gms.ads.flag.foo". containsKey makes a stored false or 0 win
            // over the fallback instead of looking absent.
            return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(this.key))) : (Boolean)this.getValue();
         case 1:
            return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.key))) : (Integer)this.getValue();
         case 2:
            return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(this.key))) : (Long)this.getValue();
         case 3:
            return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(this.key))) : (Float)this.getValue();
         default:
            return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? bundle.getString("com.google.android.gms.ads.flag.".concat(this.key)) : (String)this.getValue();
      }
   }

   public Object readJson(JSONObject json) {
      switch (this.kind) {
         case 0: {
            boolean booleanValue = (Boolean)this.getValue();
            return json.optBoolean(this.key, booleanValue);
         }
         case 1: {
            int intValue = (Integer)this.getValue();
            return json.optInt(this.key, intValue);
         }
         case 2: {
            long longValue = (Long)this.getValue();
            return json.optLong(this.key, longValue);
         }
         case 3: {
            // JSON has no float accessor, so the float is widened to double for optDouble and the
            // result narrowed back to float.
            double doubleValue = ((Float)this.getValue()).floatValue();
            return (float)json.optDouble(this.key, doubleValue);
         }
         default: {
            String stringValue = (String)this.getValue();
            return json.optString(this.key, stringValue);
         }
      }
   }
}
