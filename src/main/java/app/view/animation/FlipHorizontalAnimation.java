/*
 * Turns the view 90 degrees about one edge while sliding it a full side length, without fading.
 * Mode 0 rotates about Y and moves along X; mode 1 rotates about X and moves along Y. initialize
 * picks the pivot edge and scales the camera distance to the view size. applyTransformation sets
 * rotation and translation for each frame and hands them to applyMatrix.
 */
package app.view.animation;

import android.view.animation.Transformation;

/** A 90-degree flip around the Y axis (mode 0) or the X axis (mode 1). */
public final class FlipHorizontalAnimation extends FlipAnimation {

    public FlipHorizontalAnimation(final int direction, final boolean reverse,
                                   final long duration, final int mode) {
        super(direction, reverse, duration, 0);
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
                // Direction 3 forward pivots at x = width; direction 3 reversed pivots at x = 0.
                pivotX = reverse == (direction == 3) ? 0 : (float)width;
                pivotY = 0.5f * (float)height;
                // Example: a 1000-pixel-wide view gets a camera distance of -15, keeping the
                // perspective in step with the view size.
                cameraDistance = -0.015f * (float)width;
                return;

            default:
                super.initialize(width, height, parentWidth, parentHeight);
                pivotX = 0.5f * (float)width;
                pivotY = reverse == (direction == 1) ? 0 : (float)height;
                cameraDistance = -0.015f * (float)height;
        }
    }

    // Rotate and translate the view for the current progress.
    @Override
    public final void applyTransformation(final float interpolatedTime,
                                          final Transformation t) {

        switch (mode) {
            case 0:

                float progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 4) {
                    progress *= -1;
                }

                // Trace for direction 3 forward at t = 0.5: progress 0.5 becomes -0.5, giving
                // rotationY -45 and translationX -width/2. At t = 1 it reaches -90 and -width.
                progress = -progress;

                rotationY = progress * 90.0f;
                translationX = progress * width;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
                return;

            default:

                progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;

                if (direction == 2) {
                    progress *= -1;
                }

                rotationX = progress * 90.0f;
                translationY = -progress * height;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
        }
    }
}
