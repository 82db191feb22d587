/*
 * Turns the view a full 180 degrees about one edge while sliding it one side length, and hides it
 * at the halfway point instead of fading it. initialize picks the pivot edge and sizes the camera
 * distance. applyTransformation computes rotation and translation from a shared progress value and
 * calls the base for its alpha mapping. It then sets a step alpha before applyMatrix. Its
 * constructor mode 1 sets no interpolator.
 */
package app.view.animation;

import android.view.animation.Transformation;

/** A 180-degree flip around the Y axis (mode 0) or the X axis (mode 1)
 * that switches the view's alpha at the halfway point. */
public final class HalfFlipAnimation extends FlipAnimation {

    public HalfFlipAnimation(final int direction, final boolean reverse,
                             final long duration, final int mode) {
        super(direction, reverse, duration, 1);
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
                pivotX = reverse == (direction == 3) ?
                        0.0f :
                        (float)width;
                pivotY = 0.5f * (float)height;
                cameraDistance = -0.015f * (float)width;
                return;

            default:

                super.initialize(width, height, parentWidth, parentHeight);
                pivotX = 0.5f * (float)width;
                pivotY = reverse == (direction == 1) ?
                        0.0f :
                        (float)height;
                cameraDistance = -0.015f * (float)height;
        }
    }

    // Rotate and translate the view for the current progress.
    @Override
    public final void applyTransformation(final float interpolatedTime,
                                          final Transformation t) {

        final float progress;
        // Forward runs 0 to 1 and reverse runs -1 to 0, so a forward flip starts at rest and a
        // reversed one ends at rest.
        progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;

        switch (mode) {
            case 0:

                final float progress0 = -(direction == 4 ? progress * -1 : progress);
                // Trace for direction 3 forward at t = 0.5: progress0 is -0.5, so rotationY is -90
                // (edge-on) and translationX is -width/2.
                rotationY = progress0 * 180.0f;
                translationX = progress0 * width;
                super.applyTransformation(interpolatedTime, t);

                // Set after the base call, so the step alpha wins over any fromValue/toValue
                // mapping. Forward, the view is visible through t = 0.5 and hidden after;
                // reversed, it is the opposite.
                if (reverse) {
                    alpha = interpolatedTime <= 0.5f ? 0.0f : 1.0f;
                } else {
                    alpha = interpolatedTime <= 0.5f ? 1.0f : 0.0f;
                }

                applyMatrix(t);
                return;

            default:

                // Unlike mode 0 there is no extra negation: direction 1 forward at t = 1 gives
                // rotationX 180 and translationY -height.
                final float progress3 = direction == 2 ? -1 * progress : progress;

                rotationX = progress3 * 180.0f;
                translationY = -progress3 * height;
                super.applyTransformation(interpolatedTime, t);

                if (reverse) {
                    alpha = interpolatedTime <= 0.5f ? 0.0f : 1.0f;

                } else {
                    alpha = interpolatedTime <= 0.5f ? 1.0f : 0.0f;
                }

                applyMatrix(t);
        }
    }
}
