/*
 * Wraps the app's private "LocalizationPreference" SharedPreferences together with the default
 * theme, mode and locale ids.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public static final int defaultThemeId = AccentColor.LightBlue.getValue(),
            defaultModeId = ThemeMode.Dark.getValue(),
            defaultLocaleId = LanguageOption.en.getValue();

    /**
     * Not set here; mode-0 ThemeLifecycleCallbacks read it whenever an activity is created, so it
     * must be assigned first.
     */
    public static AppPreferences instance;
    public final SharedPreferences prefs;

    public AppPreferences(final Context context) {
        prefs = context.getSharedPreferences("LocalizationPreference", Context.MODE_PRIVATE);
    }

}
