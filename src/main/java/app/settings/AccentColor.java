/*
 * Lists the selectable accent colors, each pairing an integer id, returned by getValue, with a
 * theme style resource; ThemeLifecycleCallbacks matches the id stored under "k_theme" against
 * these constants and applies the chosen constant's themeResId to each new activity.
 */
package app.settings;

import com.briteto.emoji.maker.R;

public enum AccentColor implements ValueProvider {

    Red(548932, R.style.Theme_App_Red),
    Pink(173845, R.style.Theme_App_Pink),
    Purple(786219, R.style.Theme_App_Purple),
    DeepPurple(320514, R.style.Theme_App_DeepPurple),
    Indigo(628772, R.style.Theme_App_Indigo),
    Blue(455887, R.style.Theme_App_Blue),
    LightBlue(912367, R.style.Theme_App_LightBlue),
    Cyan(206491, R.style.Theme_App_Cyan),
    Teal(841123, R.style.Theme_App_Teal),
    Green(739258, R.style.Theme_App_Green),
    LightGreen(587996, R.style.Theme_App_LightGreen),
    Lime(384689, R.style.Theme_App_Lime),
    Yellow(971502, R.style.Theme_App_Yellow),
    Amber(693410, R.style.Theme_App_Amber),
    Orange(210753, R.style.Theme_App_Orange),
    DeepOrange(865481, R.style.Theme_App_DeepOrange);

    /**
     * Ids must stay distinct, because the stored preference holds only this number.
     */
    private final int value;
    public final int themeResId;

    AccentColor(final Integer id, final int themeResId) {
        this.value = id;
        this.themeResId = themeResId;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
