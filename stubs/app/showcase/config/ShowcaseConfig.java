/* Stand-in for the showcase library's properties (not served): the show-once key, the title, the
 * focus box (centre, size, shape, border) and what to tell on dismiss. */
package app.showcase.config;

import app.showcase.HighlightShape;
import app.showcase.listener.DismissListener;

public final class ShowcaseConfig {
    public String key;
    public String title;
    public Object target;
    public int borderWidth;
    public int color;
    public HighlightShape shape = HighlightShape.ROUNDED_RECTANGLE;
    public int centerX;
    public int centerY;
    public int width;
    public int height;
    public DismissListener dismissListener;
}
