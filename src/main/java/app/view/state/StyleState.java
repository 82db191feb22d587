/*
 * Mutable bundle of view style flags, size, gravity, alpha and shape, which the copy constructor
 * duplicates field by field.
 */
package app.view.state;

import android.graphics.drawable.shapes.Shape;

public final class StyleState {

    public boolean pressed;
    public boolean expanded;
    public boolean checked;
    public boolean visible;
    public int width;
    public int height;
    public int gravity;
    public int alpha;
    public Shape shape;

    /**
     * Copies all nine fields; the Shape reference is shared, not cloned, so both instances see any
     * change made to it.
     */
    public StyleState(final StyleState other) {
        this.visible = other.visible;
        this.width = other.width;
        this.expanded = other.expanded;
        this.height = other.height;
        this.shape = other.shape;
        this.pressed = other.pressed;
        this.checked = other.checked;
        this.gravity = other.gravity;
        this.alpha = other.alpha;
    }

    public StyleState() { }
}
