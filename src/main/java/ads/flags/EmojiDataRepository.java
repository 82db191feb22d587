/*
 * Serves several unrelated roles, chosen by which method a caller uses. supplyValue fills the
 * shared FlagStore once: it reads manifest meta-data, picks which context's "google_ads_flags"
 * preferences back flag reads, and may disable flags based on counters kept in the "admob"
 * preferences. create builds SQLite open helpers that keep their databases in the no-backup
 * directory. The save and read methods keep each emoji as 1.json plus a 1.webp thumbnail under
 * filesDir/data/emojis/<assetPath>, and get hands out the ConnectivityManager.
 */
package ads.flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

import ads.common.Checks;
import ads.common.PackageInfoAccess;
import ads.sdk.AdLog;
import app.ads.binder.AdsGlobals;
import app.core.ActionConsumer;
import app.editor.DefaultSupplier;
import app.emoji.EmojiInfo;
import app.event.ClipRenderer;
import app.json.GsonHolder;
import app.sticker.edit.EditorView;
import com.google.gson.Gson;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import di.InstanceProvider;

public final class EmojiDataRepository implements ValueSupplier, SupportSQLiteOpenHelper.Factory, InstanceProvider {
   public final Context context;

   /**
    * Keeps the given context as is, unlike the other constructor, which stores its application
    * context.
    */
   public EmojiDataRepository(Context context, boolean unused) {
      this.context = context;
   }

   public EmojiDataRepository(Context context) {
      Checks.checkNotNull(context);
      Context applicationContext = context.getApplicationContext();
      Checks.checkNotNull(applicationContext);
      this.context = applicationContext;
   }

   // Initializes the shared flag store once; always yields null
   @Override
   public Object supplyValue() {
      // Double-checked locking on the volatile ready field, so only one thread runs the setup and
      // later calls return at once.
      FlagStore store = AdsGlobals.instance.flagStore;
      Context appContext = this.context;
      if (!store.ready) {
         synchronized(store.lock) {
            if (!store.ready) {
               // Marks setup as under way, so FlagStore.getFlag, after its wait times out, returns
               // defaults instead of throwing.
               if (!store.initializing) {
                  store.initializing = true;
               }

               // Set before any flag below is read, because Flag.getValue uses this field to
               // choose between test and default values, and the limits checked further down
               // depend on it.
               store.isGmsPackage = TextUtils.equals(appContext.getPackageName(), "com.google.android.gms");
               if (appContext.getApplicationContext() != null) {
                  appContext = appContext.getApplicationContext();
               }

               store.appContext = appContext;

               // Source-2 flags are read from this Bundle; if the lookup fails, the initial empty
               // Bundle stays in place.
               try {
                  store.metaData = PackageInfoAccess.of(appContext).getApplicationInfo(store.appContext.getPackageName(), 128).metaData;
               } catch (PackageManager.NameNotFoundException | NullPointerException e) {
               }

               try {
                  // Prefer the Google Play services package context, else the application context
                  Context flagsContext = store.appContext;
                  Context remoteContext = null;

                  try {
                     remoteContext = flagsContext.createPackageContext("com.google.android.gms", 3);
                  } catch (PackageManager.NameNotFoundException e) {
                  }

                  // When there is no package context, falls back to the application context of
                  // store.appContext, and keeps store.appContext itself if that is null.
                  if (remoteContext != null || flagsContext == null || (remoteContext = flagsContext.getApplicationContext()) != null) {
                     flagsContext = remoteContext;
                  }

                  SharedPreferences sharedFlags;
                  if (flagsContext != null) {
                     try {
                        sharedFlags = flagsContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                     } catch (IllegalStateException e) {
                        AdLog.error("", e);
                        sharedFlags = null;
                     }
                  } else {
                     sharedFlags = null;
                  }

                  if (sharedFlags != null) {
                     // Stores a reader over the shared preferences in FlagReaderHolder whenever
                     // those preferences could be opened, even if flags are disabled below.
                     SharedPrefsFlagReader reader = new SharedPrefsFlagReader(sharedFlags);
                     FlagReaderHolder.reader.set(reader);
                  }

                  // Too many crashes without a successful write: stop reading flags
                  if (!store.isGmsPackage && (Long)AdmobFlags.crashWithoutWriteLimit.getValue() > 0L) {
                     SharedPreferences admobPrefs = store.appContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                     int crashCount;
                     if (admobPrefs != null) {
                        try {
                           // A value stored under this key with another type throws
                           // ClassCastException, which counts as 0.
                           crashCount = admobPrefs.getInt("crash_without_write", 0);
                        } catch (ClassCastException e) {
                           crashCount = 0;
                        }
                     } else {
                        crashCount = 0;
                     }

                     if (crashCount >= (Long)AdmobFlags.crashWithoutWriteLimit.getValue()) {
                        store.flagsDisabled = true;
                        store.ready = true;
                        // The finally block still runs on this early return, so anyone waiting on
                        // store.initialized is released.
                        return null;
                     }
                  }

                  // Too many initializations without a successful write: stop reading flags
                  if (!store.isGmsPackage && (Long)AdmobFlags.initWithoutWriteLimit.getValue() > 0L) {
                     SharedPreferences admobPrefs = store.appContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                     int initCount;
                     if (admobPrefs != null) {
                        try {
                           initCount = admobPrefs.getInt("init_without_write", 0);
                        } catch (ClassCastException e) {
                           initCount = 0;
                        }
                     } else {
                        initCount = 0;
                     }

                     if (initCount >= (Long)AdmobFlags.initWithoutWriteLimit.getValue()) {
                        store.flagsDisabled = true;
                        store.ready = true;
                        return null;
                     }
                  }

                  // Local flags read the app's own preferences instead of the shared ones
                  Context settingsContext = store.appContext;
                  // alwaysEnabled forces the app's own preferences; otherwise, with
                  // checkAppSettings on, the app settings JSON can opt in through
                  // "local_flags_enabled".
                  if ((Boolean)LocalFlags.alwaysEnabled.getValue()) {
                     flagsContext = store.appContext;
                  } else if ((Boolean)LocalFlags.checkAppSettings.getValue()) {
                     SharedPreferences admobPrefs = settingsContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                     if (admobPrefs != null) {
                        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                        String appSettings;

                        try {
                           // Relaxes StrictMode so this preference read is allowed on the calling
                           // thread; the finally block restores the caller's policy even if the
                           // read throws.
                           StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
                           appSettings = admobPrefs.getString("app_settings_json", "{}");
                        } finally {
                           StrictMode.setThreadPolicy(policy);
                        }

                        try {
                           // Malformed settings JSON is ignored, and the shared or fallback
                           // context stays in use.
                           if (new JSONObject(appSettings).optBoolean("local_flags_enabled")) {
                              flagsContext = store.appContext;
                           }
                        } catch (JSONException e) {
                        }
                     }
                  }

                  if (flagsContext != null) {
                     SharedPreferences flagPrefs;
                     try {
                        flagPrefs = flagsContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                     } catch (IllegalStateException e) {
                        AdLog.error("", e);
                        flagPrefs = null;
                     }

                     // prefs may be null here, and getFlag then returns default values.
                     store.prefs = flagPrefs;
                     if (!(Boolean)LocalFlags.disablePrefsListener.getValue()) {
                        SharedPreferences prefs = store.prefs;
                        if (prefs != null) {
                           // The store is the listener, so a later write to "flag_configuration"
                           // reloads jsonFlags without running setup again.
                           prefs.registerOnSharedPreferenceChangeListener(store);
                        }
                     }

                     // The JSON configuration is loaded before ready is set, so a thread that sees
                     // ready also sees jsonFlags.
                     store.loadFlagConfig(store.prefs);
                     store.ready = true;
                     return null;
                  }
               } finally {
                  // Runs on every exit from the try block, including both early returns, so the
                  // 5-second wait in getFlag ends as soon as setup stops. When flagsContext is
                  // null, ready stays false and a later call runs setup again.
                  store.initializing = false;
                  store.initialized.open();
               }
            }
         }
      }

      return null;
   }

   @Override
   public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      Context context = this.context;
      SupportSQLiteOpenHelper.Callback callback = configuration.callback;
      String dbName = configuration.name;
      if (dbName == null || dbName.length() == 0) {
         String message = "Must set a non-null database name to a configuration that uses the no backup directory.".toString();
         throw new IllegalArgumentException(message);
      } else {
         SupportSQLiteOpenHelper.Configuration targetConfig = new SupportSQLiteOpenHelper.Configuration(context, dbName, callback, true, false);
         Context dbContext = targetConfig.context;
         boolean useNoBackupDirectory = targetConfig.useNoBackupDirectory;
         String targetName = targetConfig.name;
         SupportSQLiteOpenHelper.Callback callbackHelper = targetConfig.callback;
         return new FrameworkSQLiteOpenHelper(dbContext, targetName, callbackHelper, useNoBackupDirectory);
      }
   }

   /**
    * A null emojiInfo removes the asset's directory through deleteDirectories and counts as
    * success. Otherwise it writes JSON, then a 512x512 thumbnail capped at 102400 bytes (100 KiB),
    * and returns the thumbnail result. Any IOException returns false.
    */
   public boolean saveEmojiData(String assetPath, EmojiInfo emojiInfo) {
      if (emojiInfo == null) {
         this.deleteDirectories(Collections.singletonList(assetPath));
         return true;
      }

      try {
         File dataDir = this.getDataDir(assetPath);
         File outputFile = new File(dataDir, "1.json");

         try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[1024];
            Gson gson = GsonHolder.get();
            // getBytes uses the platform default charset, the same one baos.toString() uses in
            // readEmojiData, so the two agree.
            byte[] bytes = gson.toJson(emojiInfo, EmojiInfo.class).getBytes();
            InputStream inputStream = new ByteArrayInputStream(bytes);

            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
               fos.write(buffer, 0, bytesRead);
            }

            fos.flush();
            File thumbnailDir = this.getDataDir(assetPath);
            return this.saveThumbnail(new File(thumbnailDir, "1.webp"), emojiInfo, 512, 102400);
         }
      } catch (IOException e) {
         Log.e("EmojiDataRepository", "Error saving JSON to file: " + assetPath, e);
         return false;
      }
   }

   /**
    * Reads 1.json from the asset's directory in 1 KB chunks and parses it with the shared Gson. A
    * missing or unreadable file is logged and yields a new EmojiInfo rather than null.
    */
   public EmojiInfo readEmojiData(String assetPath) {
      try (FileInputStream fis = new FileInputStream(new File(this.getDataDir(assetPath), "1.json"))) {
         byte[] buffer = new byte[1024];
         ByteArrayOutputStream baos = new ByteArrayOutputStream();

         int bytesRead;
         while ((bytesRead = fis.read(buffer)) != -1) {
            baos.write(buffer, 0, bytesRead);
         }

         return GsonHolder.get().fromJson(baos.toString(), EmojiInfo.class);
      } catch (IOException e) {
         Log.e("EmojiDataRepository", "Error reading JSON from file: " + assetPath, e);
         return new EmojiInfo();
      }
   }

   // Lowers the WebP quality in steps of 5 until the image fits maxSizeInBytes
   public boolean saveThumbnail(File thumbnailFile, EmojiInfo emojiInfo, int size, int maxSizeInBytes) {
      // The old file is deleted first, so a null emojiInfo leaves no thumbnail behind.
      if (thumbnailFile.exists()) {
         thumbnailFile.delete();
      }

      if (emojiInfo == null) {
         return true;
      }

      try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
         ClipRenderer previewRenderer = new ClipRenderer(null);
         EditorView layers = previewRenderer.layers;
         layers.isPreview = true;
         layers.isDirty = true;
         previewRenderer.update(emojiInfo);
         // From API 30 on, the explicit lossy WebP constant replaces the deprecated WEBP one.
         Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
         Bitmap bitmap = previewRenderer.render(this.context, size, size);
         int quality = 100;

         // Tries qualities 100, 95, ... 5, at most 20 passes. For example, 150 KB at 100, 110 KB
         // at 95 and 98 KB at 90 stops at 90 with a 102400 cap. If even quality 5 is too big, that
         // last, oversized output is written anyway.
         do {
            baos.reset();
            bitmap.compress(format, quality, baos);
            quality -= 5;
         } while (baos.size() > maxSizeInBytes && quality > 0);

         try (FileOutputStream fos = new FileOutputStream(thumbnailFile)) {
            fos.write(baos.toByteArray());
            fos.flush();
         }

         bitmap.recycle();
         return true;
      } catch (IOException e) {
         Log.e("EmojiDataRepository", "Error saving thumbnail to file: " + emojiInfo.getId(), e);
         return false;
      }
   }

   public File getTrayIconFile(long id) {
      // Example: id 42 gives filesDir/data/emojis/tray-icon/42.webp, and the directory is created
      // if missing.
      return new File(this.getDataDir("tray-icon"), id + ".webp");
   }

   /**
    * A null list is replaced by the value from DefaultSupplier, and each path is passed to an
    * ActionConsumer bound to this repository.
    */
   public void deleteDirectories(List assetPaths) {
      ((List)Optional.ofNullable(assetPaths).orElseGet(new DefaultSupplier(3))).forEach(new ActionConsumer(0, this));
   }

   public File getDataDir(String assetPath) {
      // Example: assetPath "abc" maps to filesDir/data/emojis/abc. Missing parent directories are
      // created, so callers can open files in it directly.
      File dataDir = new File(this.context.getFilesDir(), "data/emojis/" + assetPath);
      if (!dataDir.exists()) {
         dataDir.mkdirs();
      }

      return dataDir;
   }

   @Override
   public Object get() {
      // The InstanceProvider role: returns the system ConnectivityManager from the stored context.
      return (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
   }
}
