/*
 * Turns the view 90 degrees about one edge while fading it, with no translation or depth change.
 * initialize puts the pivot on an edge chosen by direction and reverse. applyTransformation sets
 * rotation and alpha each frame before applyMatrix applies them. Its constructor passes mode 3, so
 * FlipAnimation sets no interpolator for it.
 */
package app.view.animation;

import android.view.animation.Transformation;

/** A 90-degree flip around the Y axis (mode 0) or the X axis (mode 1)
 * that fades the view. */
public final class FoldAnimation extends FlipAnimation {

    public FoldAnimation(final int direction, final boolean reverse,
            final long duration, final int mode) {
        super(direction, reverse, duration, 3);
        this.mode = mode;
    }

    public final int mode;

    // Set the pivot points for the flip.
    @Override
    public final void initialize(final int width, final int height,
            final int parentWidth, final int parentHeight) {

        switch (mode) {
            case 0:

                super.initialize(width, height, parentWidth, parentHeight);
                // Direction 4 forward pivots at x = width; direction 4 reversed, or another
                // direction forward, pivots at x = 0.
                pivotX = reverse == (direction == 4) ? 0 : (float)width;
                pivotY = 0.5f * (float)height;
                return;

            default:

                super.initialize(width, height, parentWidth, parentHeight);
                pivotX = 0.5f * (float)width;
                pivotY = reverse == (direction == 2) ? 0 : (float)height;
        }
    }

    // Rotate and fade the view for the current progress.
    @Override
    public final void applyTransformation(final float interpolatedTime,
            final Transformation t) {

        switch (mode) {
            case 0:

                float transform = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 3) {
                    transform *= -1;
                }

                rotationY = -transform * 90.0f;
                // Example: forward at t = 0.3 gives rotationY -27 for direction 4 (+27 for
                // direction 3) and alpha 0.7. Reversed, alpha climbs from 0 to 1.
                alpha = reverse ? interpolatedTime : 1.0f - interpolatedTime;
                // Runs after alpha is set, so a fromValue/toValue pair overrides this fade.
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
                return;

            default:

                transform = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 1) {
                    transform *= -1;
                }

                transform *= 90.0f;
                rotationX = transform;
                alpha = reverse ? interpolatedTime : 1.0f - interpolatedTime;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
        }
    }
}
