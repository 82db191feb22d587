package app.settings;

/**
 * Stored preferences hold these ids, so each id must stay unique and unchanged. themeResId is what
 * gets passed to Activity.setTheme.
 */
public enum AccentColor implements ValueProvider {

    Red(548932, 2131886396),
    Pink(173845, 2131886394),
    Purple(786219, 2131886395),
    DeepPurple(320514, 2131886387),
    Indigo(628772, 2131886389),
    Blue(455887, 2131886384),
    LightBlue(912367, 2131886390),
    Cyan(206491, 2131886385),
    Teal(841123, 2131886397),
    Green(739258, 2131886388),
    LightGreen(587996, 2131886391),
    Lime(384689, 2131886392),
    Yellow(971502, 2131886398),
    Amber(693410, 2131886383),
    Orange(210753, 2131886393),
    DeepOrange(865481, 2131886386);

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
