package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import app.settings.AppPreferences;
import app.settings.LanguageOption;
import app.settings.ThemeMode;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import core.ContextHolder;

import java.util.Locale;

/**
 * The app's static helpers that the minifier moved under this name: the start-up preference
 * set-up every component runs in attachBaseContext, and readers of the stored settings.
 */
public class c_2 {

    /**
     * Runs first in every attachBaseContext. It makes AppPreferences.instance (read by App and
     * ThemeLifecycleCallbacks) and applies the chosen language to this context's resources. The
     * System language leaves the device locale in place.
     */
    public static void c(Context context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        LanguageOption language = j();
        if (language.languageTag == null) {
            return;
        }
        Locale locale = language.toLocale();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Reads a flag from the app's default preferences (named after the package), where the remote
     * values and "premium" are kept.
     */
    public static boolean g(String key, boolean defaultValue) {
        Context context = ContextHolder.getContext();
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    /**
     * The stored theme mode ("k_mode"). Its isLight() tells whether the system bars get dark
     * icons.
     */
    public static ThemeMode h() {
        return d.m(ThemeMode.values(), AppPreferences.instance.prefs.getInt("k_mode", AppPreferences.defaultModeId), ThemeMode.Dark);
    }

    /**
     * The stored app language ("k_language"), English when none was chosen.
     */
    public static LanguageOption j() {
        return d.m(LanguageOption.values(), AppPreferences.instance.prefs.getInt("k_language", AppPreferences.defaultLocaleId), LanguageOption.en);
    }

    /** Whether the uri is a MediaStore content uri. */
    public static boolean m(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
