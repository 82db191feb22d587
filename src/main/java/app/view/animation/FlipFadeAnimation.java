/*
 * Turns the view 90 degrees about one edge while fading it out and pushing it back along Z.
 * initialize places the pivot on an edge chosen by direction and reverse. applyTransformation
 * fills the base class's rotation, alpha and depth fields for each frame, and applyMatrix then
 * turns them into the matrix. Its constructor passes mode 4 to FlipAnimation, which sets an
 * accelerate-decelerate interpolator, and it keeps the base camera distance.
 */
package app.view.animation;

import android.view.animation.Transformation;

/** A 90-degree flip around the Y axis (mode 0) or the X axis (mode 1)
 * that fades the view and pushes it back along Z. */
public final class FlipFadeAnimation extends FlipAnimation {

    public FlipFadeAnimation(final int direction, final boolean reverse,
            final long duration, final int mode) {
        super(direction, reverse, duration, 4);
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
                // Example: direction 4 forward puts the pivot at x = width; reversing it moves the
                // pivot to x = 0.
                pivotX = reverse == (direction == 4) ?
                        0.0f :
                        (float)width;
                pivotY = 0.5f * (float)height;
                return;

            default:
                super.initialize(width, height, parentWidth, parentHeight);
                pivotX = 0.5f * (float)width;
                pivotY = reverse == (direction == 2) ?
                        0 :
                        (float)height;
        }
    }

    // Rotate, fade and push back the view for the current progress.
    @Override
    public final void applyTransformation(final float interpolatedTime,
                                          final Transformation t) {

        switch (mode) {
            case 0:

                // Forward runs 0 to 1, so the view starts flat; reverse runs -1 to 0, so it ends
                // flat.
                float progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 3) {
                    progress *= -1;
                }

                rotationY = -progress * 90.0f;
                alpha = reverse ? interpolatedTime : 1.0f - interpolatedTime;
                // Depth grows as alpha falls: forward at t = 0.25 with height 400 gives alpha 0.75
                // and translationZ 100. The X-axis branch scales by width instead.
                translationZ = (1.0f - alpha) * height;
                // Runs before applyMatrix, so a fromValue/toValue pair, if set, replaces the alpha
                // computed above.
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
                return;

            default:

                progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 1) {
                    progress *= -1;
                }

                rotationX = progress * 90.0f;
                alpha = reverse ? interpolatedTime : 1.0f - interpolatedTime;
                translationZ = (1.0f - alpha) * width;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
        }
    }
}
