package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.settings.AppPreferences;
import app.settings.LanguageOption;
import app.settings.ThemeMode;

import core.ContextHolder;

import java.util.Locale;

/**
 * The app's static helpers that the minifier moved under this name: the start-up preference
 * set-up every component runs in attachBaseContext, and readers of the stored settings.
 */
public class c_2 {

    /**
     * Runs first in every attachBaseContext. It sets AppPreferences.instance (read by App and
     * ThemeLifecycleCallbacks) on this context and applies the chosen language to this context's
     * resources. The System language leaves the device locale in place.
     */
    public static void initPreferences(Context context) {
        AppPreferences.instance = new AppPreferences(context);
        LanguageOption language = language();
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
     * The stored theme settings ("k_mode"); lightBars() tells whether the system bars get dark icons.
     */
    public static Theme theme() {
        return new Theme(d.findByValue(ThemeMode.values(), AppPreferences.instance.prefs.getInt("k_mode", AppPreferences.defaultModeId), ThemeMode.Dark));
    }

    /**
     * The stored app language ("k_language"), English when none was chosen.
     */
    public static LanguageOption language() {
        return d.findByValue(LanguageOption.values(), AppPreferences.instance.prefs.getInt("k_language", AppPreferences.defaultLocaleId), LanguageOption.en);
    }

    /** The theme settings the activities' system-bar set-up reads. */
    public static final class Theme {
        public final ThemeMode mode;

        Theme(ThemeMode mode) {
            this.mode = mode;
        }

        /** Light bars (dark icons): true when the mode resolves to light. */
        public boolean lightBars() {
            return mode.isLight();
        }
    }

    private static app.api.ContentApi contentApi;

    /**
     * The content server's API. The base URL is the setting "app.api.url" (a system
     * property), by default a server on this machine.
     */
    public static synchronized app.api.ContentApi contentApi() {
        if (contentApi == null) {
            contentApi = new retrofit2.Retrofit.Builder()
                    .baseUrl(System.getProperty("app.api.url", "http://127.0.0.1:8080/"))
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .addCallAdapterFactory(new app.api.SingleCallAdapterFactory())
                    .build()
                    .create(app.api.ContentApi.class);
        }
        return contentApi;
    }
}
