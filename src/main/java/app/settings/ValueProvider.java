/*
 * Gives AccentColor, LanguageOption and ThemeMode constants their integer ids.
 */
package app.settings;

public interface ValueProvider {
    int getValue();
}
