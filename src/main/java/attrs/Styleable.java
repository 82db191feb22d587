package attrs;

import com.briteto.emoji.maker.R;

/**
 * The attribute sets of the app's custom views (views.xml).
 */
public final class Styleable {
    public static final int[] SETTING_ITEM = R.styleable.SettingItem;
    public static final int[] STROKE_GRADIENT_VIEW = R.styleable.StrokeGradientView;
    public static final int[] TILE_VIEW = R.styleable.TileView;

    private Styleable() {
    }
}
