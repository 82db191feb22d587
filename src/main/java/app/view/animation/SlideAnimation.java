/*
 * Moves the view a full side length along one axis with no rotation or fade. With both rotations
 * at zero, applyMatrix only adds the translation. It keeps the base pivots because nothing rotates
 * about them.
 */
package app.view.animation;

import android.view.animation.Transformation;

/** A slide along the X axis (mode 0) or the Y axis (mode 1). */
public final class SlideAnimation extends FlipAnimation {

    public SlideAnimation(final int direction, final boolean reverse,
                          final long duration, final int mode) {
        super(direction, reverse, duration, 2);
        this.mode = mode;
    }

    public final int mode;

    // Translate the view for the current progress.
    @Override
    public final void applyTransformation(final float interpolatedTime,
            final Transformation t) {

        switch (mode) {
            case 0:

                float progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;
                // Example: direction 3 forward reaches translationX -width at t = 1, and direction
                // 4 reaches +width.
                progress = -(direction == 4 ? progress * -1 : progress);
                translationX = progress * width;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
                return;

            default:

                progress = reverse ? interpolatedTime - 1.0f : interpolatedTime;
                // Direction 2 forward ends at +height; other directions end at -height.
                progress = -(direction == 2 ? progress * -1 : progress);
                translationY = progress * height;
                super.applyTransformation(interpolatedTime, t);
                applyMatrix(t);
        }
    }
}
