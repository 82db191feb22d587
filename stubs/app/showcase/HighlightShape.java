/* Stand-in for the showcase library's FocusShape (not served). */
package app.showcase;

public enum HighlightShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
