package app.ui.language;

import app.settings.LanguageOption;

/** Holds the chosen language; applyLanguage makes another one current and tells the listener. */
public class LanguageSelection {
    public LanguageOption currentLanguage;
    public Runnable onLanguageChanged;

    public void applyLanguage(LanguageOption languageOption) {
        this.currentLanguage = languageOption;
        if (onLanguageChanged != null) {
            onLanguageChanged.run();
        }
    }
}
